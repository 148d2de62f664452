package com.proxy.link.butterfly.ui

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import app.ad.Server
import app.disconnect.ServersBackClickLambda
import app.disconnect.ServersItemClickListener
import app.layout.ListLayoutBinding
import base.BaseActivity
import com.proxy.link.butterfly.App
import com.dreambutterfly.vpnapp.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import measurementclient.ConfigClient
import ui.servers.ServerAdapter
import java.lang.reflect.Type

/**
 * The servers list: a tap picks App.store and returns RESULT_OK; back returns without a pick.
 */
class ServersActivity : BaseActivity() {
    lateinit var binding: ListLayoutBinding

    /**
     * Filled once in onCreate and handed to the adapter, which shows this same list object.
     */
    @JvmField
    val servers = ArrayList<Server>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_servers, null) as ConstraintLayout
        binding = ListLayoutBinding(root, root.findViewById(R.id.image), root.findViewById(R.id.list))
        setContentView(binding.root)
        // Filled before the adapter is set, so the first layout shows every server.
        servers.addAll(loadServers())
        binding.list.adapter = ServerAdapter(layoutInflater, servers)
        binding.list.onItemClickListener = ServersItemClickListener(this)
        binding.image.setOnClickListener { ServersBackClickLambda(this).invoke(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back behaves exactly like a tap on the back image.
        ServersBackClickLambda(this).invoke(binding.image)
    }

    companion object {
        /**
         * Keeps the generic ArrayList<Server> type, which erasure hides from a plain class literal
         * and Gson needs.
         */
        @JvmField
        val serverListType: Type = object : TypeToken<ArrayList<Server>>() {}.type

        /**
         * The default entry first, then the servers of the remote config's "servers" value (a JSON
         * list read with serverListType); a missing or unreadable value gives the default only.
         */
        @JvmStatic
        fun loadServers(): ArrayList<Server> {
            // Index 0 is always App.defaultStore, even when the config lists servers.
            val list = arrayListOf(App.defaultStore)
            // A null or empty config string makes Gson return null, so nothing is added. A parse
            // error is caught and also adds nothing.
            runCatching {
                Gson().fromJson<ArrayList<Server>>(ConfigClient.getInstance().getString("servers"), serverListType)
            }.getOrNull()?.let { list.addAll(it) }
            return list
        }
    }
}
