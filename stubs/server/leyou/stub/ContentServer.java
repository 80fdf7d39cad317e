// Stand-in for the app's content server, which cannot be had here. It answers only what the app
// asks, from its own small store below: product refreshes (first.mo), history (history.mo), their
// pictures, the version record (refresh/fresh.jsp) with its update file, and files under /files/
// for UtilService.saveFile. Start it by hand with: java stubs/server/leyou/stub/ContentServer.java
package leyou.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

public class ContentServer implements HttpHandler {
	public static final int PORT = 1234;

	/** M_ID, M_MC, M_XXJS, M_CJRQ, M_SHANGJIA_ID, picture path: products the app does not hold yet. */
	static final String[][] PRODUCTS = {
		{"sp18", "黄果树大瀑布夜景", "夜里灯光下的大瀑布。", "2013-08-01 10:00:00", "sj1", "upload/new18.png"},
		{"sp19", "瀑布彩虹", "午后瀑布上常见的彩虹。", "2013-08-02 10:00:00", "sj1", "upload/new19.png"},
		{"sp10", "石头寨", "布依族的石头寨子。", "2013-04-01 10:00:00", "sj1", "upload/old10.png"},
		{"sp26", "烙锅", "小铁锅上烙的洋芋和豆腐。", "2013-08-03 12:00:00", "sj2", "upload/new26.png"},
		{"sp20", "荞凉粉", "荞麦做的凉粉。", "2013-04-02 12:00:00", "sj2", "upload/old20.png"},
	};
	/** The newest version of the app and the name of its update file. */
	public static String version = "1.0.5";
	public static String apkName = "leyou_1.0.5.apk";

	private static HttpServer server;

	/** Starts the server on 127.0.0.1:1234 once; later calls find it running. */
	public static synchronized void start() throws IOException {
		if (server == null) {
			server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
			server.createContext("/", new ContentServer());
			server.start();
		}
	}

	public static void main(String[] args) throws IOException {
		start();
		System.out.println("content server on http://127.0.0.1:" + PORT + "/");
	}

	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
		try {
			if (path.equals("/leyou_hgs/first.mo") || path.equals("/leyou_hgs/history.mo")) {
				send(exchange, 200, products(query.get("ebwShangJiaId"), query.get("ebwFirstTime"),
						path.endsWith("first.mo")).getBytes("UTF-8"));
			} else if (path.equals("/leyou_hgs/refresh/fresh.jsp")) {
				send(exchange, 200, ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><fresh><version>" + version
						+ "</version><name>" + apkName + "</name><info>" + version + "</info></fresh>").getBytes("UTF-8"));
			} else if (path.equals("/app/refresh/" + apkName) || path.equals("/leyou_hgs/refresh/" + apkName)) {
				send(exchange, 200, updateFile());
			} else if (path.startsWith("/leyou_hgs/upload/") && picture(path.substring("/leyou_hgs/".length())) != null) {
				send(exchange, 200, image(path.hashCode()));
			} else if (path.startsWith("/files/") && !path.contains("..")
					&& new File("stubs/server" + path).isFile()) {
				send(exchange, 200, Files.readAllBytes(new File("stubs/server" + path).toPath()));
			} else {
				send(exchange, 404, new byte[0]);
			}
		} catch (RuntimeException e) {
			send(exchange, 500, String.valueOf(e).getBytes("UTF-8"));
		}
	}

	/** The merchant's products created after (first.mo) or before (history.mo) the given time. */
	static String products(String merchant, String time, boolean newer) {
		StringBuilder products = new StringBuilder("<LYW_SHANGPIN>");
		StringBuilder pictures = new StringBuilder("<LYW_SHANGPINTUPIAN>");
		int sy = 1;
		for (String[] p : PRODUCTS) {
			int order = p[3].compareTo(time);
			if (p[4].equals(merchant) && (newer ? order > 0 : order < 0)) {
				products.append("<DATA_RECORD><M_ID>").append(p[0]).append("</M_ID><M_MC>").append(p[1])
						.append("</M_MC><M_JG>0</M_JG><M_XXJS>").append(p[2]).append("</M_XXJS><M_SY>").append(sy)
						.append("</M_SY><M_CJRQ>").append(p[3]).append("</M_CJRQ><M_SHANGJIA_ID>").append(p[4])
						.append("</M_SHANGJIA_ID></DATA_RECORD>");
				pictures.append("<DATA_RECORD><M_ID>tp").append(p[0]).append("</M_ID><M_URL>/leyou_hgs/EBW/")
						.append(p[5]).append("</M_URL><M_SY>1</M_SY><M_SHANGPIN_ID>").append(p[0])
						.append("</M_SHANGPIN_ID></DATA_RECORD>");
				sy++;
			}
		}
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><RECORDS>" + products + "</LYW_SHANGPIN>"
				+ pictures + "</LYW_SHANGPINTUPIAN></RECORDS>";
	}

	static String[] picture(String path) {
		for (String[] p : PRODUCTS) {
			if (p[5].equals(path)) {
				return p;
			}
		}
		return null;
	}

	/** A small solid picture whose colour comes from its path. */
	static byte[] image(int seed) throws IOException {
		BufferedImage image = new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < 80; x++) {
			for (int y = 0; y < 60; y++) {
				image.setRGB(x, y, seed & 0xffffff);
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return out.toByteArray();
	}

	/** The update file of the current version record: its name repeated to some 20 KB. */
	static byte[] updateFile() throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		while (out.size() < 20000) {
			out.write(apkName.getBytes("UTF-8"));
		}
		return out.toByteArray();
	}

	static Map<String, String> query(String raw) throws IOException {
		Map<String, String> query = new HashMap<String, String>();
		if (raw != null) {
			for (String pair : raw.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
				}
			}
		}
		return query;
	}

	static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
