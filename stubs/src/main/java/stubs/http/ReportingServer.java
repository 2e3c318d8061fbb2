// Stands in for the local web server that the wall views' SVG files expect at http://localhost:8080:
// it serves the files of a folder (the current project's "reporting" folder, where the views'
// pictures are written) on the loopback address, with the JDK's own HTTP server.
package stubs.http;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.file.Files;
import java.util.function.Supplier;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class ReportingServer {

	/**
	 * Serves the files of the folder given by {@code folder} (read at each request, null when there is
	 * none) on the port; says so and returns null when the port can't be had.
	 */
	public static HttpServer start(int port, Supplier<File> folder) {
		try {
			HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
			server.createContext("/", exchange -> send(exchange, folder.get()));
			server.start();
			return server;
		} catch (IOException e) {
			System.err.println("Serveur des vues des murs non démarré (port " + port + ") : " + e.getMessage());
			return null;
		}
	}

	private static void send(HttpExchange exchange, File folder) throws IOException {
		// only the files directly in the folder: the name alone is kept from the path
		File file = folder == null ? null : new File(folder, new File(exchange.getRequestURI().getPath()).getName());
		if (file == null || !file.isFile()) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		String type = URLConnection.guessContentTypeFromName(file.getName());
		exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
		exchange.sendResponseHeaders(200, file.length());
		try (OutputStream out = exchange.getResponseBody()) {
			Files.copy(file.toPath(), out);
		}
	}
}
