// Stand-in for the shadowsocks library's service binder interface (IShadowsocksService): the state
// ordinal of the running VPN service.
package connection;

public interface IVpnService {
    int getState();
}
