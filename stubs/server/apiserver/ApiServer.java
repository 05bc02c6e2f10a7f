// Replacement for the app's REST server, which is not in this repository: a small HTTP server on
// this machine answering the endpoints of IRestApiClient from stubs/server/data.json. Every answer
// is computed from that data (dates relative to today, counts, filters, pages); a view recorded
// through user/newEvent raises the brochure's view count in later answers. Image addresses point
// at this server, which serves stubs/server/placeholder.png for each of them.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class ApiServer {
    /** Brochures in one page of category/{id}/{page}; pages start at 0. */
    public static final int PAGE_SIZE = 4;

    static class Data {
        List<Category> categories;
        List<Market> markets;
        List<Brochure> brochures;
        List<Product> products;
        List<Story> stories;
    }

    static class Category {
        int id;
        String categoryName, categoryIcon, categoryTintColor;
    }

    static class Market {
        int id, categoryId;
        String marketAd, marketLogo;
        boolean popular;
    }

    static class Brochure {
        int id, marketId, addedDay, startDay, endDay, pages, views;
        String brosurName;
    }

    static class Product {
        int brosurId;
        String name;
    }

    static class Story {
        String key;
        List<Integer> brochureIds;
    }

    private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create();
    private final Data data;
    private final byte[] image;
    private final Set<String> tokens = new HashSet<>();
    private final HttpServer server;
    private final String host;

    /** Starts the server on the loopback address; port 0 takes a free one. */
    public ApiServer(int port) throws IOException {
        data = gson.fromJson(Files.readString(Path.of("stubs/server/data.json")), Data.class);
        image = Files.readAllBytes(Path.of("stubs/server/placeholder.png"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // With no executor, one thread answers the requests in turn, so the data need no locks.
        server.createContext("/", this::handle);
        server.start();
        host = "http://localhost:" + server.getAddress().getPort();
    }

    /** The base URL of the app's API on this server. */
    public String baseUrl() {
        return host + "/api/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (path.startsWith("/img/")) {
            send(exchange, 200, "image/png", image);
            return;
        }
        String[] p = path.replaceFirst("^/api/", "").split("/");
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        Object answer;
        int status = 200;
        try {
            if (p[0].equals("login")) {
                answer = login(body);
            } else if (auth == null || !tokens.contains(auth.replaceFirst("^Bearer ", ""))) {
                answer = null;
                status = 401;
            } else {
                answer = route(exchange.getRequestMethod() + " " + p[0] + "/" + (p.length > 1 ? p[1] : ""), p, body);
            }
        } catch (RuntimeException e) { // a malformed id or body
            answer = null;
            status = 400;
        }
        if (answer == null && status == 200) {
            status = 404;
        }
        send(exchange, status, "application/json", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private Object login(String body) {
        JsonObject user = gson.fromJson(body, JsonObject.class);
        if (user == null || !user.has("username") || user.get("username").getAsString().isEmpty()) {
            throw new IllegalArgumentException("no user");
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return Map.of("jwt", token);
    }

    private Object route(String endpoint, String[] p, String body) {
        switch (endpoint) {
            case "GET main/datas":
                return mainDatas();
            case "GET market/favorites":
                return data.markets.stream().filter(m -> m.popular).map(this::marketJson).collect(Collectors.toList());
            case "POST brosur/favmarkets": {
                List<Long> ids = gson.fromJson(body, new TypeToken<List<Long>>() { }.getType());
                return data.brochures.stream().filter(b -> ids.contains((long) b.marketId)).map(b -> brochureJson(b, false)).collect(Collectors.toList());
            }
            case "GET brosur/getmarketid":
                return marketDetail(Integer.parseInt(p[2]));
            case "GET brosur/getSingleBrosur": {
                Brochure brochure = brochure(Integer.parseInt(p[2]));
                return brochure == null ? null : brochureJson(brochure, true);
            }
            case "GET user/newEvent": {
                Brochure brochure = brochure(Integer.parseInt(p[3]));
                if (brochure != null) {
                    brochure.views++;
                }
                return brochure != null;
            }
            case "GET search/all":
                return searchAll();
            default:
                if (endpoint.startsWith("GET category/") && p.length == 3) {
                    return categoryPage(Integer.parseInt(p[1]), Integer.parseInt(p[2]));
                }
                return null;
        }
    }

    private Map<String, Object> mainDatas() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("news", data.brochures.stream().sorted(Comparator.comparingInt((Brochure b) -> b.addedDay).reversed())
                .map(b -> brochureJson(b, false)).collect(Collectors.toList()));
        Collator portuguese = Collator.getInstance(Locale.forLanguageTag("pt-BR"));
        answer.put("markets", data.markets.stream().sorted(Comparator.comparing((Market m) -> m.marketAd, portuguese))
                .map(this::marketJson).collect(Collectors.toList()));
        answer.put("popularMarkets", data.markets.stream().filter(m -> m.popular).map(this::marketJson).collect(Collectors.toList()));
        answer.put("categories", data.categories.stream().map(this::categoryJson).collect(Collectors.toList()));
        List<Object> stories = new ArrayList<>();
        for (Story story : data.stories) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("key", story.key);
            item.put("list", story.brochureIds.stream().map(id -> brochureJson(brochure(id), false)).collect(Collectors.toList()));
            stories.add(item);
        }
        answer.put("stories", stories);
        Map<String, Object> settings = new LinkedHashMap<>();
        settings.put("isAds", false);
        settings.put("isInvertalMain", false);
        settings.put("adInvertalCount", 9999);
        answer.put("settings", settings);
        return answer;
    }

    private Object marketDetail(int marketId) {
        Market market = market(marketId);
        if (market == null) {
            return null;
        }
        Map<String, Object> answer = marketJson(market);
        answer.put("marketIsActive", true);
        answer.put("category", categoryJson(category(market.categoryId)));
        answer.put("entityBrosurList", brochuresOf(m -> m.id == marketId).stream().map(b -> brochureJson(b, false)).collect(Collectors.toList()));
        return answer;
    }

    private Object categoryPage(int categoryId, int page) {
        return brochuresOf(m -> m.categoryId == categoryId).stream()
                .skip((long) page * PAGE_SIZE).limit(PAGE_SIZE)
                .map(b -> brochureJson(b, false)).collect(Collectors.toList());
    }

    private List<Object> searchAll() {
        List<Object> results = new ArrayList<>();
        for (Market market : data.markets) {
            results.add(Map.of("type", 1, "market", marketJson(market)));
        }
        for (Brochure brochure : data.brochures) {
            Map<String, Object> item = brochureJson(brochure, false);
            item.put("categoryName", category(market(brochure.marketId).categoryId).categoryName);
            results.add(Map.of("type", 2, "brosur", item));
        }
        for (Product product : data.products) {
            Brochure brochure = brochure(product.brosurId);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("brosurId", product.brosurId);
            item.put("name", product.name);
            item.put("marketName", market(brochure.marketId).marketAd);
            item.put("imageUrl", host + "/img/product-" + product.brosurId + ".png");
            item.put("startDate", day(brochure.startDay));
            item.put("endDate", day(brochure.endDay));
            results.add(Map.of("type", 3, "product", item));
        }
        return results;
    }

    private Map<String, Object> marketJson(Market market) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", market.id);
        json.put("marketAd", market.marketAd);
        json.put("marketLogo", host + market.marketLogo);
        json.put("categoryId", market.categoryId);
        json.put("categoryName", category(market.categoryId).categoryName);
        json.put("brosurSayisi", brochuresOf(m -> m.id == market.id).size());
        return json;
    }

    private Map<String, Object> categoryJson(Category category) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", category.id);
        json.put("categoryName", category.categoryName);
        json.put("categoryIcon", host + category.categoryIcon);
        json.put("categoryTintColor", category.categoryTintColor);
        json.put("categoryActive", true);
        json.put("marketCount", data.markets.stream().filter(m -> m.categoryId == category.id).count());
        json.put("brosurCount", brochuresOf(m -> m.categoryId == category.id).size());
        return json;
    }

    private Map<String, Object> brochureJson(Brochure brochure, boolean withPages) {
        Market market = market(brochure.marketId);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", brochure.id);
        json.put("brosurId", brochure.id);
        json.put("brosurName", brochure.brosurName);
        json.put("brosurBigImg", host + "/img/brochure-" + brochure.id + "-1.png");
        json.put("brosurAddedDate", day(brochure.addedDay));
        json.put("brosurStartDate", day(brochure.startDay));
        json.put("brosurEndDate", day(brochure.endDay));
        json.put("brosurActive", brochure.endDay >= 0);
        json.put("sayfaSayisi", brochure.pages);
        json.put("brosurNumberOfView", brochure.views);
        json.put("marketId", market.id);
        json.put("marketName", market.marketAd);
        json.put("categoryId", market.categoryId);
        if (withPages) {
            List<Object> pages = new ArrayList<>();
            for (int page = 1; page <= brochure.pages; page++) {
                pages.add(Map.of("pageImg", host + "/img/brochure-" + brochure.id + "-" + page + ".png"));
            }
            json.put("entityPageList", pages);
        }
        return json;
    }

    private List<Brochure> brochuresOf(Predicate<Market> marketFilter) {
        return data.brochures.stream().filter(b -> marketFilter.test(market(b.marketId))).collect(Collectors.toList());
    }

    private Market market(int id) {
        return data.markets.stream().filter(m -> m.id == id).findFirst().orElse(null);
    }

    private Category category(int id) {
        return data.categories.stream().filter(c -> c.id == id).findFirst().orElse(null);
    }

    private Brochure brochure(int id) {
        return data.brochures.stream().filter(b -> b.id == id).findFirst().orElse(null);
    }

    /** Midnight of today shifted by the given days. */
    private static Date day(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DATE, offset);
        return calendar.getTime();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
