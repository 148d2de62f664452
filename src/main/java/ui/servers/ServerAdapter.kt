/*
 * Adapts a list of Server objects to list rows, each inflated from ListItemServerBinding and
 * reused through a Holder kept in the view's tag. A row shows the server's flag and its text, and
 * the text is marked selected when the server equals App.store.
 */
package ui.servers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.ad.Server
import com.proxy.link.butterfly.App
import databinding.ListItemServerBinding

internal class ServerAdapter(
    private val inflater: LayoutInflater,
    private val servers: ArrayList<Server>
) : BaseAdapter() {

    override fun getCount() = servers.size

    override fun getItem(position: Int) = servers[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var view = convertView
        // Only a fresh view gets a new Holder; a recycled view already carries one in its tag, and
        // the cast below relies on that.
        if (view == null) {
            val holder = Holder(inflater, parent)
            view = holder.binding.root
            view.tag = holder
        }
        val server = servers[position]
        val binding = (view!!.tag as Holder).binding
        binding.flag.setImageResource(server.flagResId)
        binding.text.isSelected = server == App.store
        // App.defaultStore shows its name alone, while every other server shows its name and city,
        // such as "A - B".
        binding.text.text = if (server == App.defaultStore) {
            server.name
        } else {
            "${server.name} - ${server.city}"
        }
        return view
    }

    inner class Holder(
        inflater: LayoutInflater,
        group: ViewGroup?
    ) {

        val binding: ListItemServerBinding =
            ListItemServerBinding.inflate(inflater, group, false)
    }
}
