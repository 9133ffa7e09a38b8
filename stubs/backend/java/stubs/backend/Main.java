/*
 * Stand-in for the app's REST backend (see Backend): runs it alone.
 * java -cp <classes>:<gson> stubs.backend.Main [port]   (or -Dbackend.port=; default 18080;
 * -Dbackend.seed= names the seed folder, default stubs/backend/seed)
 */
package stubs.backend;

public final class Main {
  private Main() {
  }

  public static void main(String[] args) throws Exception {
    int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", String.valueOf(Backend.DEFAULT_PORT)));
    Backend backend = Backend.start(port);
    System.out.println("Backend stand-in on http://127.0.0.1:" + backend.port() + "/");
    Thread.currentThread().join();
  }
}
