package util

import app.ad.Server

/**
 * A plain ArrayList with no locking, so threads that touch it must coordinate.
 */
object ServerPool {
    /** The servers a connect picks from, filled from ServersActivity.loadServers() when empty. */
    @JvmField
    val availableServers = ArrayList<Server>()
}
