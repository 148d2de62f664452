// Stand-in for the shadowsocks library's TrafficStats: rates in bytes per second and totals.
package connection;

public final class TrafficInfo {
    public long uploadRate, downloadRate, uploadTotal, downloadTotal;
}
