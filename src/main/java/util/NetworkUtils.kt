package util

import app.ad.Server

object NetworkUtils {
    /** The servers a connect picks from, filled from ServersActivity.loadServers() when empty. */
    @JvmField
    val availableServers = ArrayList<Server>()
}
