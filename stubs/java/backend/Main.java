// Stands in for the courier company's backend (the server behind core/http/api/GeeksApis):
// starts CourierServer on the port given by -Dbackend.port, env BACKEND_PORT, or 8090.
package backend;

public class Main {

    public static void main(String[] args) throws Exception {
        String port = System.getProperty("backend.port");
        if (port == null || port.isEmpty()) {
            port = System.getenv("BACKEND_PORT");
        }
        int p = port == null || port.isEmpty() ? 8090 : Integer.parseInt(port.trim());
        String dataFile = System.getProperty("backend.data");
        if (dataFile == null || dataFile.isEmpty()) {
            dataFile = System.getenv("BACKEND_DATA");
        }
        CourierServer server = dataFile == null || dataFile.isEmpty()
                ? new CourierServer() : new CourierServer(java.nio.file.Paths.get(dataFile));
        int bound = server.start(p);
        System.out.println("Courier backend listening on http://localhost:" + bound + "/");
    }
}
