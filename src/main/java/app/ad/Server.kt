/*
 * Describes one server entry whose fields map to JSON keys through the serialized names shown.
 * equals and hashCode read the same six string fields, name, city, ip, port, password and method,
 * and both leave timeout out, so two entries that differ only in timeout compare equal and hash
 * alike. flagResId picks a flag image from name.
 */
package app.ad

import com.dreambutterfly.vpnapp.R
import com.google.gson.annotations.SerializedName

class Server {
    @SerializedName("aaa")
    val name = "Fast Connect" // `country`
    @SerializedName("c")
    val city = "Fast"
    @SerializedName("bb")
    var ip = "1.2.3.4"
    @SerializedName("Cc")
    var port = "100-300"
    @SerializedName("ccc")
    var password ="asdfuhbvujyhgfvewsdfgkjhgfrertyujhgbfdrtyhjgbvfd"
    @SerializedName("Fff")
    var method = "ffffaaa"
    @SerializedName("0o0oo0")
    val timeout = 10

    /**
     * port holds either one number or a "low-high" range. For "100-300" the split gives [100,
     * 300], so the result is a random value in 100..300. A single "443" gives the range 443..443.
     * A piece that is not a number counts as 0, so "abc-300" picks from 0..300. split always
     * returns at least one piece, so min and max are never null.
     */
    fun pickRandomPort() = port.split('-').map { it.toIntOrNull() ?: 0 }.let {
        it.min()!!..it.max()!!
    }.random()

    /**
     * Weights each field by a falling power of 31 so that field order matters; the fields match
     * the ones equals compares.
     */
    override fun hashCode(): Int {
        return name.hashCode() * 31 * 31 * 31 * 31 * 31 +
                city.hashCode() * 31 * 31 * 31 * 31 +
                ip.hashCode() * 31 * 31 * 31 +
                port.hashCode() * 31 * 31 +
                password.hashCode() * 31 +
                method.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as Server

        if (name != other.name) return false
        if (city != other.city) return false
        if (ip != other.ip) return false
        if (port != other.port) return false
        if (password != other.password) return false
        if (method != other.method) return false

        return true
    }

    override fun toString(): String {
        // The label says country, but the value printed is name.
        return "Server(country='$name', city='$city', ip='$ip', port='$port', password='$password', method='$method')"
    }

    /**
     * Matches the name ignoring case; any name not listed gets the unknown flag.
     */
    val flagResId get() = when {
        name.equals("United States", true) -> R.mipmap.server_us
        name.equals("Japan", true) -> R.mipmap.server_jp
        name.equals("France", true) -> R.mipmap.server_fr
        name.equals("Canada", true) -> R.mipmap.server_ca
        name.equals("United Kingdom", true) -> R.mipmap.server_uk
        name.equals("Australia", true) -> R.mipmap.server_au
        name.equals("Singapore", true) -> R.mipmap.server_sg
        name.equals("Germany", true) -> R.mipmap.server_de
        name.equals("Fast Connect", true) -> R.mipmap.server_fast
        else -> R.mipmap.server_unknown
    }
}
