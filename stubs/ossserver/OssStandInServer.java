/*
 * Stand-in for the Aliyun OSS service, which can't be reached from here: serves a folder as one
 * bucket on 127.0.0.1, path style. GET /{bucket}/?prefix=p lists the files whose keys start with
 * p, in the XML that the OSS SDK parses; GET /{bucket}/{key} returns that file.
 * Run: java -cp target/classes ossserver.OssStandInServer stubs/ossserver/bucket 9876
 */
package ossserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Never checks the bucket name in the path and reads no request signature, unlike OSS, which
 * refuses a request whose signature does not match.
 */
public final class OssStandInServer {

    public static void main(String[] args) throws IOException {
        start(new File(args[0]), Integer.parseInt(args[1]));
    }

    public static HttpServer start(File folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                answer(folder.toPath(), exchange);
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    private static void answer(Path root, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int slash = path.indexOf('/', 1);
        String key = slash < 0 ? "" : path.substring(slash + 1);
        if (key.isEmpty()) {
            send(exchange, 200, "application/xml", listing(root, prefix(exchange.getRequestURI().getRawQuery())));
            return;
        }
        Path file = root.resolve(key);
        if (Files.isRegularFile(file)) {
            send(exchange, 200, "application/octet-stream", Files.readAllBytes(file));
        } else {
            send(exchange, 404, "application/xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>NoSuchKey</Code></Error>".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String prefix(String query) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("prefix=")) {
                    return URLDecoder.decode(pair.substring(7), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    private static byte[] listing(Path root, String prefix) throws IOException {
        List<Path> files;
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
        // Only prefix is read from the query, so all matching keys come in one page; OSS stops at
        // max-keys and returns a marker for the next page.
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><ListBucketResult><Prefix>")
                .append(prefix).append("</Prefix><MaxKeys>100</MaxKeys><IsTruncated>false</IsTruncated>");
        for (Path file : files) {
            String key = root.relativize(file).toString().replace(File.separatorChar, '/');
            if (key.startsWith(prefix)) {
                // LastModified and ETag are the same for every file, where OSS gives each object
                // its own.
                xml.append("<Contents><Key>").append(key)
                        .append("</Key><LastModified>2021-12-10T00:00:00.000Z</LastModified><ETag>\"0\"</ETag><Type>Normal</Type><Size>")
                        .append(Files.size(file)).append("</Size><StorageClass>Standard</StorageClass></Contents>");
            }
        }
        return xml.append("</ListBucketResult>").toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.getResponseHeaders().set("x-oss-request-id", "stand-in");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
