// Stand-in for the shadowsocks library's Profile entity: one server entry the VPN service starts with.
package com.github.shadowsocks.database;

public final class Profile {
    public long id;
    public String name = "";
    public String host = "";
    public int remotePort = 8388;
    public String password = "";
    public String method = "aes-256-cfb";
}
