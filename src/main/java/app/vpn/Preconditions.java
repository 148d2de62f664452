package app.vpn;
public final class Preconditions {
  public static <T> T checkNotNull(T t){ if(t==null) throw new NullPointerException(); return t;}
  public static String checkNotEmpty(String s){ if(s==null||s.isEmpty()) throw new IllegalArgumentException("Given String is empty or null"); return s;}
}
