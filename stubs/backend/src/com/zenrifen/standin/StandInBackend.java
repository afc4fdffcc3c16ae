/*
 * STAND-IN BACKEND. The app's real server can't be had; this is a plain local stand-in that speaks
 * the app's protocol so that the app's own code runs. It is not part of the app.
 *
 * Protocol: POST form fields `data` (Base64 of AES/ECB/PKCS5Padding JSON, key `aes_key`) and `sign`
 * (MD5 hex of `data&salt_key`); header `Authorization: Bearer<token>`; reply {"code","msg","data"},
 * code 200 on success, 400 on a refused call, 401 without a live token. Settings come from
 * src/main/assets/settings.properties (or the path given as first argument); the port is the one in
 * `api_url`, overridden by -Dstandin.port. Accounts are read from data/accounts.json and kept in
 * memory. Every other path answers data/<path>.json; a file data/<path>.<param>-<value>.json is
 * preferred when the request has that param with that value (e.g. user/home_page/list.type-4.json),
 * data/<path>.<param>-<value>.<param>-<value>.json (params in name order) when it has both, else data/<path>.agent-<agent_id>.json for the logged-in agent. The wallet's ledgers (LEDGERS) keep the
 * rows that the request's params select; their statistics and a bill's detail come from those rows.
 * Lists (a top-level array, or `list` in an object) are paged by `page` and `limit`. A write call
 * is recorded, and acknowledged with a message as its data when it has no data file. Lists and orders
 * keep what is written, for the run: an add, update, delete or default next to <folder>/list changes
 * the records that list answers, and an application sent comes first in its history list
 * (APPLICATIONS) with the names, counts and number its row shows of the ids sent (NAMES, COUNTS); a
 * transfer of terminals comes first in the transfers out, counted in their statistic, and leaves the
 * stock, and its SN detail lists them; a detail answers the record of the id asked from its list (DETAILS), where an
 * order cancelled or received reads so (CANCELLED, RECEIVED), and the applied orders' list and tabs answer by virtual_status;
 * an after-sale application (SALE) is kept first in its list with its order's number and send
 * mode, its type's name and the mode it asks for, and one revoked reads 已取消 (REVOKE); a call that makes an order keeps its amount, which get_order_info answers and
 * confirm_payment checks; the SN check and import answer from the SNs sent and the terminals in stock. Any multipart POST stores its files, served back
 * by GET /uploads/<name> (with Range), as GET /files/<name> serves data/files. SMS codes are printed
 * to stdout, prefixed "[SMS]".
 * A setting changed (TEMPLATE_CHANGES, RATE, CASH_FEE, SERVICE_FEE) is answered where it is read, and kept first in its
 * change records, which answer the rows that the request's params select. The after-sale list (SALES) answers
 * the applications of the audit_status sent (0: all) whose order number holds the one searched.
 */
package com.zenrifen.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class StandInBackend {
    public static final String SETTINGS = "src/main/assets/settings.properties";
    private static final Pattern WRITE = Pattern.compile(
            "(^|_)(apply|add|submit|update|delete|del|set|save|create|cancel|revoke|confirm|bind|unbind"
                    + "|transfer|pay|send|read|close|agree|reject|receive|change|edit|import|remove|return|open|switch|solved)(_|$)");
    /** Writes that change the records of <folder>/list: an add (or a set) with no known id appends. */
    private static final Pattern LIST_WRITE = Pattern.compile("add|set_bank|update|delete|default");
    /** Calls that make something to pay, and the field of their answer that holds its id ("" for the answer itself). */
    private static final Map<String, String> ORDERS = Map.of("user/prepay_order/submit_prepay_order", "order_id",
            "user/procurement_order/create_order", "", "user/apply_send/apply_send", "apply_send_id",
            "user/agent_transfer/apply", "log_id", "user/agent_recharge/apply", "log_id",
            "user/refund_log/apply", "merchant_refund_id");
    /** A purchase order made, kept first in its list; how an order paid by each payment mode stands there, as the list's paid orders do. */
    private static final String PREPAY = "user/prepay_order/submit_prepay_order", PREPAY_LIST = "user/prepay_order/get_prepay_order_list_v2";
    private static final Map<String, String> PAID = Map.of(
            "balance", "{\"status\": \"2\", \"status_attr\": \"已完成\", \"payment_mode_type\": \"1\", \"payment_mode_type_attr\": \"余额支付\"}",
            "bank", "{\"status\": \"1\", \"status_attr\": \"付款确认\", \"payment_mode_type\": \"2\", \"payment_mode_type_attr\": \"线下转账\"}");
    /**
     * An order cancelled ({id}) stands so in its list, and so in its detail, as the detail's code reads a cancelled one (virtual_status 8);
     * one received (RECEIVE {id}) stands finished (7), with no 确认领取. The list answers the orders of the virtual_status asked, and the
     * tabs (APPLIED_TABS) count them.
     */
    private static final String CANCEL = "user/apply_send/cancel_order", RECEIVE = "user/apply_send/confirm_receipt",
            APPLIED = "user/procurement_device/list", APPLIED_TABS = "user/procurement_device/status";
    private static final Map<String, String> CANCELLED = Map.of("virtual_status", "8", "virtual_status_attr", "已取消", "is_show_payment_button", "2"),
            RECEIVED = Map.of("virtual_status", "7", "virtual_status_attr", "已完成", "is_show_receive_button", "2");
    /**
     * An after-sale application on an order (SALE, kept first in SALES): the name of each type that AfterSalesDialog sends, and for
     * a change of send mode (type 1) the mode that the dialog offers for the order's (1 快递发货 to 2 自提, any other to 1 厂发).
     * REVOKE leaves an application 已取消.
     */
    private static final String SALE = "user/apply_send_sale/apply", SALES = "user/apply_send_sale/list", REVOKE = "user/apply_send_sale/revoke";
    private static final Map<String, String> SALE_TYPES = Map.of("1", "换发货方式", "2", "退款");
    private static final Map<String, String> REVOKED = Map.of("audit_status", "4", "audit_status_attr", "已取消");
    /** The list whose record ({id}) each of these writes changes, and how that record then stands. */
    private static final Map<String, Map.Entry<String, Map<String, String>>> STATUSES = Map.of(
            CANCEL, Map.entry(APPLIED, CANCELLED), RECEIVE, Map.entry(APPLIED, RECEIVED), REVOKE, Map.entry(SALES, REVOKED));
    /**
     * Applications that their history list keeps first, as a new record of the params sent: the list,
     * the fields of a new application in that list's data, the field of its time, and the field of its
     * number ("" for none). The record also gets what its row shows of the ids sent: see describe().
     * A transfer (or return) of terminals is kept first in the agent's transfers out.
     */
    private static final Map<String, String[]> APPLICATIONS = Map.of(
            "user/refund_log/apply", new String[]{"user/refund_log/list", "{\"payment_status\": \"1\"}", "refund_time", "client_num"},
            PREPAY, new String[]{PREPAY_LIST, "{\"order_type\": \"prepay_order\", \"type_attr\": \"采购订单\", \"status\": \"4\", \"status_attr\": \"待支付\"}", "create_time", "order_number"},
            "user/borrow_apply/submit_apply", new String[]{"user/borrow_apply/apply_log", "{\"status\": \"2\", \"status_attr\": \"待处理\"}", "create_time", "order_num"},
            "user/agent_invest_apply_log/apply", new String[]{"user/agent_invest_apply_log/list", "{\"status\": \"1\", \"status_attr\": \"待确认\"}", "create_time", "order_num"},
            "user/terminal_merchant_batch_handle_main/batch_update", new String[]{"user/terminal_merchant_batch_handle_main/list", "{\"error_num\": \"0\"}", "create_time", ""},
            "user/policy_business_customize_apply/apply", new String[]{"user/policy_business_customize_apply/get_list", "{\"status\": \"1\", \"status_attr\": \"审核中\"}", "create_time", ""},
            SALE, new String[]{SALES, "{\"audit_status\": \"1\", \"audit_status_attr\": \"待审核\"}", "create_time", ""},
            "user/terminal_transfer_return/transfer_return", new String[]{"user/terminal_transfer_return/get_terminal_transfer.type-2", "{\"status\": \"1\", \"status_name\": \"待接收\"}", "transfer_time", ""});
    /**
     * What a kept application's row shows of an id sent, from the stand-in's own records: the param, the
     * list of the records (by their `id`, else that param), and the fields copied (`from:to` where the row names it otherwise).
     */
    private static final String[][] NAMES = {
            {"order_template_id", "user/prepay_order/get_order_class", "order_template_name:order_template_attr", "price_unit:unit_price"},
            {"merchant_id", "user/merchant/list", "merchant_name", "merchant_number", "legal_person", "brand_name", "sn:trigger_terminal_sn"},
            {"policy_id", "common/search/zy_policy", "name:policy_attr", "name:policy_name"},
            {"brand_id", "common/search/brand", "name:brand_attr", "name:brand_name"},
            {"receive_agent_id", "user/terminal_transfer_return/get_agent_list", "agent_name", "agent_num"},
            {"apply_send_id", APPLIED, "order_number", "send_mode", "send_mode_attr"},
            {"other_condition", "user/terminal_merchant_batch_handle_main/other_condition", "name:change_rule"}};
    /** The count of the ids sent under a param, as the fields that a kept application's row shows it in. */
    private static final Map<String, List<String>> COUNTS = Map.of("merchant_ids", List.of("total_num", "success_num"),
            "terminal_id", List.of("terminal_num"));
    /**
     * Details that answer the record of the id asked from their list, over their data file's fields: the list, the param of the id,
     * and the field of the answer that holds the record (none: the answer itself).
     */
    private static final Map<String, String[]> DETAILS = Map.of(
            "user/borrow_apply/apply_log_detail", new String[]{"user/borrow_apply/apply_log", "id"},
            "user/agent_invest_apply_log/detail", new String[]{"user/agent_invest_apply_log/list", "id", "apply_data"},
            "user/prepay_order/get_prepay_order_info", new String[]{"user/prepay_order/get_prepay_order_list_v2", "id"},
            "user/procurement_device/info", new String[]{APPLIED, "id"},
            "user/terminal_merchant_batch_handle_main/info", new String[]{"user/terminal_merchant_batch_handle_main/list", "main_id"});
    /** Transfers (and returns) of terminals: they leave the agent's stock, and their statistic counts them. */
    private static final String TRANSFER = "user/terminal_transfer_return/transfer_return";
    /** The SN import of a shipment order (check, then import), and the agent's terminals in stock. */
    private static final String IMPORT_SN = "user/procurement_agent_order_apply_send/", STOCK = "user/terminal/get_terminal_list";
    /** The money typed for an order that has no quantity and unit price. */
    private static final List<String> MONEY = List.of("transfer_money", "recharge_money", "need_payment_money", "refund_money");
    /**
     * Templates set for terminals (`template_id` for the ids in `terminal_id`): the list of terminals that
     * shows the setting, the templates, the field of a template's id, the template's field that a terminal's
     * row shows (`from:to`), and the record list that keeps each change first.
     */
    private static final Map<String, String[]> TEMPLATE_CHANGES = Map.of(
            "user/terminal_cash_back_change/update_template", new String[]{"user/terminal_cash_back_change/get_terminal_list",
                    "user/terminal_cash_back_change/get_template_list", "template_id", "service_fee:service_fee", "user/terminal_cash_back_change_log/list"},
            "user/terminal_flow_card_change/update_template", new String[]{"user/terminal_flow_card_change/get_terminal_list",
                    "user/agent_bind_flow_card_template/get_oneself_list", "id", "name:flow_card_rule_name", "user/terminal_flow_card_change_log/list"});
    /** A terminal's rates set (its rate detail answers them), and an agent's withdrawal fees set (its fee list answers them). */
    private static final String RATE = "user/terminal_rate/update", RATE_LOG = "user/terminal_rate_log/list",
            CASH_FEE = "agent_withdrawal/update_config", CASH_FEE_LOG = "agent_withdrawal/get_config_log_list";
    /** An agent's service-fee templates set for a policy (its template list answers them). */
    private static final String SERVICE_FEE = "user/agent_bind_cash_back_template/update";
    /**
     * The records of the terminals' changes: they answer the rows that the request's params select (see
     * select()). The withdrawal fees' records are not selected: their `balance_type` param is the account
     * (1 对公, 2 对私), their rows' the wallet.
     */
    private static final List<String> CHANGE_LOGS = List.of("user/terminal_cash_back_change_log/list",
            "user/terminal_flow_card_change_log/list", RATE_LOG);
    /** Logged-out calls under user/ that need no token. */
    private static final List<String> OPEN = List.of("user/login/login", "user/login/sms_login",
            "user/login/register", "user/login/forget_password", "user/home_page/list",
            "user/other_settings/check_version");
    /** Ledgers and records whose rows the stand-in selects by the request's params, as the server does: see select(). */
    private static final List<String> LEDGERS = List.of("user/balance/v1/bill_log_list", "user/balance/v1/balance_log_list",
            "user/bill/balance_log_list", "user/merchant/get_merchant_unbind_log", "user/merchant/get_merchant_change_bind_log");
    /** A bill's detail: the fields of its ledger row that are shown, under their labels. */
    private static final String[][] BILL_DETAIL = {{"balance_type_name", "入账账户"}, {"merchant_name", "商户名称"},
            {"sn", "终端SN"}, {"source_agent_name", "来源代理"}, {"source_order_num", "交易单号"}, {"create_time", "入账时间"}};

    static class Account {
        String phone_id, phone, password, product_id, product_name, product_number, agent_id, agent_name, agent_num;
        /** Verification: "2" to verify, "3" in review, "4" refused; none once verified. */
        String status;
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Path data = Paths.get("stubs/backend/data");
    private final Path uploads = Paths.get("target/backend/uploads");
    private final String aesKey;
    private final String salt;
    private final List<Account> accounts;
    private final Map<String, Account> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();
    /** Write calls, answered from a data file or acknowledged: "path {params}". */
    public final List<String> writes = Collections.synchronizedList(new ArrayList<>());
    /** The records of each list written this run, by the data file they started from. */
    private final Map<Path, JsonArray> lists = new HashMap<>();
    /** The orders made this run: id to the amount to pay. */
    private final Map<String, BigDecimal> orders = new HashMap<>();
    /** The SNs checked for import this run, with the id the check gave them; those imported; the count imported into each order. */
    private final Map<String, String> snIds = new LinkedHashMap<>();
    private final Set<String> imported = new HashSet<>();
    private final Map<String, Integer> importedInto = new HashMap<>();
    /**
     * The settings changed this run: "<path> <terminal or agent id>" to the answer of that path for it
     * (rates, withdrawal fees; "<path> <agent id> <policy id>" for a policy's), and "<list> row <terminal id>" to the fields changed in that terminal's row.
     */
    private final Map<String, JsonElement> changed = new HashMap<>();
    private HttpServer server;

    public StandInBackend(Properties settings) throws IOException {
        aesKey = settings.getProperty("aes_key");
        salt = settings.getProperty("salt_key");
        try (Reader reader = Files.newBufferedReader(data.resolve("accounts.json"))) {
            accounts = gson.fromJson(reader, new TypeToken<List<Account>>() {}.getType());
        }
    }

    public static Properties settings(String path) throws IOException {
        Properties settings = new Properties();
        try (Reader reader = Files.newBufferedReader(Paths.get(path))) {
            settings.load(reader);
        }
        return settings;
    }

    /** Starts on 127.0.0.1 at the given port (0 picks a free one) with the default settings file. */
    public static StandInBackend start(int port) throws IOException {
        return new StandInBackend(settings(SETTINGS)).listen(port);
    }

    public static void main(String[] args) throws IOException {
        Properties settings = settings(args.length > 0 ? args[0] : SETTINGS);
        int port = Integer.getInteger("standin.port", URI.create(settings.getProperty("api_url")).getPort());
        new StandInBackend(settings).listen(port);
    }

    public StandInBackend listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        log("stand-in backend listening on http://127.0.0.1:" + port() + "/");
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last SMS code sent for a scene ("100" register, "101" login, "102" forget, "104" phone). */
    public synchronized String smsCode(String scene, String phone) {
        return smsCodes.get(scene + ":" + phone);
    }

    private static void log(String line) {
        System.out.println("[stand-in] " + line);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        try {
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if ("GET".equals(exchange.getRequestMethod())) {
                serveFile(exchange, path);
            } else if (type.startsWith("multipart/form-data")) {
                reply(exchange, path, "upload", upload(exchange, type));
            } else {
                Map<String, String> form = parseForm(new String(readBody(exchange), StandardCharsets.UTF_8));
                String body = form.getOrDefault("data", "");
                String sign = md5(body + "&" + salt);
                // The app's hex case rests on its HexDump helper, so either case is taken.
                if (!sign.equalsIgnoreCase(form.getOrDefault("sign", ""))) {
                    reply(exchange, path, "bad sign", fail(400, "签名错误"));
                    return;
                }
                Map<String, String> params = decrypt(body);
                String auth = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
                JsonObject answer = call(path, params, auth.replaceFirst("^Bearer", "").trim());
                reply(exchange, path, params.toString(), offerUpdate(path, answer, exchange.getRequestHeaders().getFirst("App-Version")));
            }
        } catch (Exception e) {
            reply(exchange, path, "error " + e, fail(400, "请求错误: " + e.getMessage()));
        }
    }

    private synchronized JsonObject call(String path, Map<String, String> params, String token) throws IOException {
        Account account = sessions.get(token);
        if (account == null && (path.startsWith("user/") && !OPEN.contains(path)
                || path.equals("common/product/get_agent_product"))) {
            return fail(401, "请先登录");
        }
        String phone = params.getOrDefault("phone", "");
        switch (path) {
            case "common/send_sms":
                return sendSms(params.getOrDefault("scene", ""), phone, params.get("agent_num"));
            case "user/login/login":
                for (Account a : accounts) {
                    if ((phone.equals(a.phone) || phone.equals(a.agent_num))
                            && !a.password.isEmpty() && a.password.equals(params.get("password"))) {
                        return ok(session(a));
                    }
                }
                return fail(400, "账号或密码错误");
            case "user/login/sms_login":
                if (!useCode("101", phone, params.get("sms_code"))) return fail(400, "验证码错误");
                return ok(session(find(phone, null, null)));
            case "user/login/register": {
                Account referrer = null;
                for (Account a : accounts) if (a.agent_num.equals(params.get("agent_num"))) referrer = a;
                if (referrer == null) return fail(400, "推荐人编号不存在");
                if (find(phone, null, null) != null) return fail(400, "该手机号已注册");
                if (!useCode("100", phone, params.get("sms_code"))) return fail(400, "验证码错误");
                Account a = new Account();
                a.phone_id = String.valueOf(accounts.size() + 1);
                a.agent_id = String.valueOf(100 + accounts.size());
                a.phone = phone;
                a.password = "";
                a.product_id = referrer.product_id;
                a.product_name = referrer.product_name;
                a.product_number = referrer.product_number;
                a.agent_name = phone;
                a.agent_num = "N" + a.agent_id;
                a.status = "2";
                accounts.add(a);
                return ok(session(a));
            }
            case "user/login/set_password": {
                String old = params.get("old_password");
                if (old != null && !account.password.isEmpty() && !account.password.equals(old)) {
                    return fail(400, "原密码错误");
                }
                return setPassword(account.phone, params);
            }
            case "user/login/forget_password":
                if (find(phone, null, null) == null) return fail(400, "账号不存在");
                if (!useCode("102", phone, params.get("sms_code"))) return fail(400, "验证码错误");
                return setPassword(phone, params);
            case "user/login/change_phone": {
                if (find(phone, null, null) != null) return fail(400, "该手机号已注册");
                if (!useCode("104", phone, params.get("sms_code"))) return fail(400, "验证码错误");
                String oldPhone = account.phone;
                for (Account a : accounts) if (a.phone.equals(oldPhone)) a.phone = phone;
                return ok("修改成功", "修改成功");
            }
            case "user/login/cut_account": {
                Account a = find(phone, params.get("product_id"), params.get("agent_id"));
                return a == null ? fail(400, "账号不存在") : ok(session(a));
            }
            case "user/login/login_out":
                sessions.remove(token);
                return ok("退出成功", "退出成功");
            case "common/product/get_agent_product":
                return ok(products(account.phone));
            case "user/agent/add_agent_net":
            case "user/agent/set_agent_net":
                account.status = "3";
                return fromData(path, params, account);
            case "user/balance/v1/balance_log_list_statistics": {
                // The money in and out of the wallet's ledger rows that the same filters select.
                BigDecimal in = BigDecimal.ZERO, out = BigDecimal.ZERO;
                for (JsonElement row : fromData("user/balance/v1/balance_log_list", params, account)
                        .getAsJsonObject("data").getAsJsonArray("list")) {
                    BigDecimal money = row.getAsJsonObject().get("money").getAsBigDecimal();
                    if (money.signum() < 0) out = out.subtract(money); else in = in.add(money);
                }
                return ok(Map.of("income_money", in.setScale(2).toPlainString(), "out_money", out.setScale(2).toPlainString()));
            }
            case "user/balance/v1/bill_log_detail": {
                Map<String, String> one = Map.of("id", params.getOrDefault("id", ""));
                for (JsonElement element : fromData("user/balance/v1/bill_log_list", one, account)
                        .getAsJsonObject("data").getAsJsonArray("list")) {
                    JsonObject row = element.getAsJsonObject(), detail = new JsonObject();
                    JsonArray content = new JsonArray();
                    for (String[] field : BILL_DETAIL) {
                        String value = row.has(field[0]) ? row.get(field[0]).getAsString() : "";
                        if (value.isEmpty()) continue;
                        JsonObject line = new JsonObject();
                        line.addProperty("k", field[1]);
                        line.addProperty("v", value);
                        content.add(line);
                    }
                    detail.add("money", row.get("money"));
                    detail.add("name", row.get("type_name"));
                    detail.add("content", content);
                    return ok(detail);
                }
                return fail(400, "账单不存在");
            }
            case "user/apply_send/installment_preview": {
                // The data file's stages, splitting the money sent: the installments, and a first payment over its own.
                JsonObject answer = fromData(path, params, account);
                split(answer.getAsJsonObject("data").getAsJsonArray("last_payment_repayment_stage_data"), params.get("installment_money"));
                split(answer.getAsJsonObject("data").getAsJsonArray("first_payment_repayment_stage_data"), params.get("first_payment_money"));
                return answer;
            }
            default:
                return fromData(path, params, account);
        }
    }

    /** Splits [money] over the stages to two decimals, the last stage taking the remainder. */
    private static void split(JsonArray stages, String money) {
        if (stages.isEmpty() || money == null || money.isEmpty()) return;
        BigDecimal total = new BigDecimal(money), each = total.divide(BigDecimal.valueOf(stages.size()), 2, RoundingMode.DOWN);
        for (int i = 0; i < stages.size(); i++) {
            BigDecimal part = i < stages.size() - 1 ? each : total.subtract(each.multiply(BigDecimal.valueOf(i)));
            stages.get(i).getAsJsonObject().addProperty("repayment_money", part.setScale(2, RoundingMode.HALF_UP).toPlainString());
        }
    }

    private JsonObject fromData(String path, Map<String, String> params, Account account) throws IOException {
        BigDecimal due = orders.get(params.get("order_id"));
        if (due != null && path.equals("user/order_payment/confirm_payment")
                && due.compareTo(new BigDecimal(params.getOrDefault("payment_money", ""))) != 0) {
            return fail(400, "支付金额与订单金额不符");
        }
        String paid = PAID.get(params.getOrDefault("payment_mode_type", ""));
        if (due != null && paid != null && path.equals("user/order_payment/confirm_payment") && "prepay_order".equals(params.get("order_type"))) {
            for (JsonElement order : records(PREPAY_LIST, account)) {
                if (!order.getAsJsonObject().get("id").getAsString().equals(params.get("order_id"))) continue;
                for (Map.Entry<String, JsonElement> f : JsonParser.parseString(paid).getAsJsonObject().entrySet()) order.getAsJsonObject().add(f.getKey(), f.getValue());
            }
        }
        Map.Entry<String, Map<String, String>> stands = STATUSES.get(path);
        if (stands != null) {
            Map<String, String> record = new HashMap<>(stands.getValue());
            record.put("id", params.getOrDefault("id", ""));
            keep(stands.getKey(), "update", record, account);
        }
        Path file = dataFile(path, params, account);
        String verb = path.substring(path.lastIndexOf('/') + 1);
        boolean listWrite = LIST_WRITE.matcher(verb).matches();
        boolean write = listWrite || !verb.startsWith("get_") && WRITE.matcher(verb).find();
        if (write) {
            writes.add(path + " " + params);
            log("recorded write " + path + " " + params);
        }
        if (listWrite) keep(path.substring(0, path.length() - verb.length()) + "list", verb, params, account);
        if (write) change(path, params, account);
        String[] history = APPLICATIONS.get(path);
        JsonObject application = history == null ? null : keep(history[0], "add", params, account);
        if (application != null) {
            JsonObject fields = JsonParser.parseString(history[1]).getAsJsonObject();
            fields.addProperty(history[2], LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            for (Map.Entry<String, JsonElement> f : fields.entrySet()) application.add(f.getKey(), f.getValue());
            List<JsonElement> records = lastFirst(history[0], account);
            describe(path, application, params, account);
            if (!history[3].isEmpty()) application.addProperty(history[3], nextNumber(records, history[3]));
        }
        String[] detail = DETAILS.get(path);
        for (JsonElement record : detail == null ? new JsonArray() : records(detail[0], account)) {
            if (!record.getAsJsonObject().get("id").getAsString().equals(params.get(detail[1]))) continue;
            JsonObject answer = Files.isRegularFile(file) ? read(file).getAsJsonObject() : new JsonObject();
            JsonObject into = detail.length > 2 ? answer.getAsJsonObject(detail[2]) : answer;
            for (Map.Entry<String, JsonElement> f : record.getAsJsonObject().entrySet()) into.add(f.getKey(), f.getValue());
            return ok(answer);
        }
        if (path.equals("user/terminal_transfer_return/get_terminal_transfer_sn_detail")) {
            // A kept transfer's SNs: the agent's terminals whose ids it sent.
            for (JsonElement t : records(APPLICATIONS.get(TRANSFER)[0], account)) {
                JsonObject sent = t.getAsJsonObject();
                if (!sent.has("terminal_id") || !sent.get("id").getAsString().equals(params.get("id"))) continue;
                JsonArray sns = new JsonArray();
                for (JsonElement terminal : read(dataFile(STOCK, Map.of(), account)).getAsJsonObject().getAsJsonArray("list")) {
                    JsonObject row = terminal.getAsJsonObject();
                    if (!ids(sent.get("terminal_id").getAsString()).contains(row.get("id").getAsString())) continue;
                    JsonObject sn = new JsonObject();
                    sn.add("terminal_id", row.get("id"));
                    sn.add("terminal_sn", row.get("terminal_sn"));
                    sn.add("brand_name", row.get("brand_attr"));
                    sn.add("order_type", row.get("order_type"));
                    sns.add(sn);
                }
                return ok(sns);
            }
        }
        if (path.startsWith(IMPORT_SN) && verb.endsWith("import_terminal_sn")) return importSns(verb, params, account);
        if (path.equals("user/terminal_rate_log/info")) {
            // A rate change's rates before and after, from its record.
            for (JsonElement r : records(RATE_LOG, account)) {
                if (!r.getAsJsonObject().get("id").getAsString().equals(params.get("log_id"))) continue;
                JsonObject answer = new JsonObject();
                answer.add("before_data", r.getAsJsonObject().get("before_data"));
                answer.add("after_data", r.getAsJsonObject().get("after_data"));
                return ok(answer);
            }
        }
        if (!Files.isRegularFile(file)) {
            return write ? ok("操作成功", "操作成功") : fail(400, "stand-in has no data for " + path);
        }
        JsonElement body = read(file);
        JsonArray kept = lists.get(file);
        if (kept != null && body.isJsonArray()) {
            body = kept.deepCopy();
        } else if (kept != null) {
            body.getAsJsonObject().add("list", kept.deepCopy());
        }
        String idField = ORDERS.get(path);
        if (idField != null) {
            // A new order: ids count up from the data file's one (a kept one has its record's); the amount is what was sent.
            String id = (application != null ? application.get("id") : idField.isEmpty() ? body : body.getAsJsonObject().get(idField)).getAsString();
            while (orders.containsKey(id)) id = String.valueOf(Long.parseLong(id) + 1);
            String price = params.getOrDefault("price_unit", params.get("unit_price"));
            String money = MONEY.stream().filter(params::containsKey).map(params::get).findFirst().orElse("");
            orders.put(id, params.containsKey("num") && price != null
                    ? new BigDecimal(params.get("num")).multiply(new BigDecimal(price)) : new BigDecimal(money));
            if (idField.isEmpty()) body = new JsonPrimitive(id); else body.getAsJsonObject().addProperty(idField, id);
        }
        if (due != null && path.equals("user/order_payment/get_order_info")) {
            body.getAsJsonObject().addProperty("payment_money", due.setScale(2, RoundingMode.HALF_UP).toPlainString());
        }
        if (path.equals("user/agent/get_base_info") && account != null) {
            JsonObject info = body.getAsJsonObject();
            info.addProperty("id", account.agent_id);
            info.addProperty("agent_name", account.agent_name);
            info.addProperty("agent_num", account.agent_num);
            info.addProperty("phone", account.phone);
            info.addProperty("product_name", account.product_name);
            info.addProperty("is_password", account.password.isEmpty() ? "2" : "1");
            if (account.status != null) {
                info.addProperty("status", account.status);
                info.addProperty("auth_status", account.status);
            }
        }
        if (path.startsWith("user/apply_send/get_agent_apply_send_")) {
            // The SNs imported into an order this run are no longer to import, from its brands in turn.
            JsonObject info = body.getAsJsonObject();
            for (JsonElement order : info.has("list") ? info.getAsJsonArray("list") : List.of(info)) {
                int left = importedInto.getOrDefault(order.getAsJsonObject().get("id").getAsString(), 0);
                takeImported(order.getAsJsonObject(), left);
                for (JsonElement brand : order.getAsJsonObject().getAsJsonArray("brand_list")) left -= takeImported(brand.getAsJsonObject(), left);
            }
        }
        if (path.equals(STOCK)) {
            Set<String> transferred = new HashSet<>();
            for (JsonElement t : records(APPLICATIONS.get(TRANSFER)[0], account)) {
                if (t.getAsJsonObject().has("terminal_id")) transferred.addAll(ids(t.getAsJsonObject().get("terminal_id").getAsString()));
            }
            JsonObject stock = body.getAsJsonObject();
            int before = stock.getAsJsonArray("list").size();
            stock.getAsJsonArray("list").asList().removeIf(t -> transferred.contains(t.getAsJsonObject().get("id").getAsString()));
            for (String count : List.of("count", "total_stock_count")) {
                if (stock.has(count)) stock.addProperty(count, String.valueOf(stock.get(count).getAsInt() - before + stock.getAsJsonArray("list").size()));
            }
        }
        if (path.equals("user/terminal_transfer_return/get_terminal_transfer_statistic") && "2".equals(params.get("type"))) {
            JsonObject counts = body.getAsJsonObject();
            for (JsonElement t : records(APPLICATIONS.get(TRANSFER)[0], account)) {
                JsonObject sent = t.getAsJsonObject();
                if (!sent.has("transfer_action_type")) continue;
                String field = sent.get("transfer_action_type").getAsString().equals("2") ? "return_num" : "transfer_num";
                counts.addProperty(field, String.valueOf(counts.get(field).getAsInt() + sent.get("terminal_num").getAsInt()));
            }
        }
        if (LEDGERS.contains(path)) select(body.isJsonArray() ? body.getAsJsonArray() : body.getAsJsonObject().getAsJsonArray("list"), params);
        // A setting changed this run: the answer for the terminal or agent asked (and the policy, where kept by policy), and the rows of the terminals changed.
        String asked = path + " " + params.getOrDefault("terminal_id", params.get("agent_id"));
        JsonElement set = changed.getOrDefault(asked + " " + params.get("policy_id"), changed.get(asked));
        if (set != null) body = set.deepCopy();
        JsonArray rows = body.isJsonArray() ? body.getAsJsonArray() : body.isJsonObject() && body.getAsJsonObject().has("list")
                ? body.getAsJsonObject().getAsJsonArray("list") : new JsonArray();
        for (JsonElement row : rows) {
            JsonElement id = row.isJsonObject() ? row.getAsJsonObject().get("terminal_id") : null;
            JsonElement fields = id == null ? null : changed.get(path + " row " + id.getAsString());
            for (Map.Entry<String, JsonElement> f : fields == null ? Set.<Map.Entry<String, JsonElement>>of() : fields.getAsJsonObject().entrySet()) {
                row.getAsJsonObject().add(f.getKey(), f.getValue());
            }
        }
        if (CHANGE_LOGS.contains(path)) select(rows, params);
        if (path.equals(APPLIED)) select(rows, Map.of("virtual_status", params.getOrDefault("virtual_status", "")));
        for (JsonElement tab : path.equals(APPLIED_TABS) ? rows : new JsonArray()) {
            // Each tab counts the orders that its virtual_status selects in the list as it now stands ("": all).
            JsonArray orders = records(APPLIED, account).deepCopy();
            select(orders, Map.of("virtual_status", tab.getAsJsonObject().get("virtual_status").getAsString()));
            tab.getAsJsonObject().addProperty("apply_num", String.valueOf(orders.size()));
        }
        if (path.equals(PREPAY_LIST) && lists.containsKey(dataFile(path, Map.of(), account))
                || path.equals("user/agent_policy_apply_log/get_list") || path.equals(SALES)) {
            // The records of the status asked (0: all): a purchase order made this run shows in its status's tab too.
            // After-sales by their audit_status, and by the order number searched (a part of it).
            JsonObject list = body.getAsJsonObject();
            if (path.equals(PREPAY_LIST)) list.add("list", records(path, account).deepCopy());
            String status = path.equals(SALES) ? "audit_status" : "status", number = params.getOrDefault("order_number", "");
            select(list.getAsJsonArray("list"), Map.of(status, params.getOrDefault(status, "").replaceFirst("^0$", "")));
            if (path.equals(SALES)) list.getAsJsonArray("list").asList().removeIf(r -> !(r.getAsJsonObject().has("order_number")
                    ? r.getAsJsonObject().get("order_number").getAsString() : "").contains(number));
            list.addProperty("count", String.valueOf(list.getAsJsonArray("list").size()));
        }
        if (params.containsKey("page")) {
            int page = Math.max(1, Integer.parseInt(params.get("page")));
            int limit = Integer.parseInt(params.getOrDefault("limit", "10"));
            if (body.isJsonArray()) {
                body = page(body.getAsJsonArray(), page, limit);
            } else if (body.isJsonObject() && body.getAsJsonObject().has("list")) {
                JsonObject object = body.getAsJsonObject();
                object.add("list", page(object.getAsJsonArray("list"), page, limit));
            }
        }
        return ok(body);
    }

    /** Lowers the row's usable_num by up to [count]; how much it took. */
    private static int takeImported(JsonObject row, int count) {
        int usable = row.get("usable_num").getAsInt(), taken = Math.min(usable, count);
        row.addProperty("usable_num", String.valueOf(usable - taken));
        return taken;
    }

    /**
     * The SN check and import: each SN sent (typed, or counted on from start_sn to end_sn or for
     * import_num; an import sends the ids that the check gave) is importable unless it is among the
     * agent's terminals in stock or already imported this run. The import keeps those SNs as imported,
     * counted against the order.
     */
    private JsonObject importSns(String verb, Map<String, String> params, Account account) throws IOException {
        Map<String, String> stock = new HashMap<>();
        long firstId = 1;
        for (JsonElement t : read(dataFile(STOCK, Map.of(), account)).getAsJsonObject().getAsJsonArray("list")) {
            stock.put(t.getAsJsonObject().get("terminal_sn").getAsString(), t.getAsJsonObject().get("id").getAsString());
            firstId = Math.max(firstId, t.getAsJsonObject().get("id").getAsLong() + 1);
        }
        boolean importing = verb.equals("import_terminal_sn");
        List<String> sns = new ArrayList<>();
        if (importing) {
            List<String> ids = List.of(params.getOrDefault("terminal_ids", "").split(","));
            snIds.forEach((sn, id) -> { if (ids.contains(id)) sns.add(sn); });
        } else if ("1".equals(params.get("import_type"))) {
            sns.addAll(List.of(params.getOrDefault("terminal_sn", "").split(",")));
        } else {
            Matcher start = Pattern.compile("(.*?)(\\d+)").matcher(params.getOrDefault("start_sn", ""));
            if (!start.matches()) return fail(400, "起始SN有误");
            long from = Long.parseLong(start.group(2));
            long count = params.containsKey("end_sn")
                    ? Long.parseLong(params.get("end_sn").substring(start.group(1).length())) - from + 1 : Long.parseLong(params.get("import_num"));
            if (count < 1 || count > 200) return fail(400, "SN区间有误");
            for (long i = 0; i < count; i++) sns.add(start.group(1) + String.format("%0" + start.group(2).length() + "d", from + i));
        }
        JsonArray rows = new JsonArray();
        int success = 0;
        for (String sn : sns) {
            String error = stock.containsKey(sn) ? "SN已入库" : imported.contains(sn) ? "SN已导入" : "";
            if (error.isEmpty()) success++;
            JsonObject row = new JsonObject();
            long next = firstId + snIds.size();
            row.addProperty("id", stock.containsKey(sn) ? stock.get(sn) : snIds.computeIfAbsent(sn, s -> String.valueOf(next)));
            row.addProperty("sn", sn);
            row.addProperty("error_msg", error);
            row.addProperty("is_error", error.isEmpty() ? "2" : "1");
            rows.add(row);
        }
        if (importing) {
            for (JsonElement row : rows) if (row.getAsJsonObject().get("is_error").getAsString().equals("2")) imported.add(row.getAsJsonObject().get("sn").getAsString());
            importedInto.merge(params.getOrDefault("apply_send_id", ""), success, Integer::sum);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", String.valueOf(success));
        answer.addProperty("error", String.valueOf(rows.size() - success));
        answer.add("sn_list", rows);
        return ok(answer);
    }

    /**
     * A setting changed (TEMPLATE_CHANGES, RATE, CASH_FEE, SERVICE_FEE): what shows it answers the new value from now
     * on (see `changed`), and the change is kept first in its record list, with the old and the new value.
     */
    private void change(String path, Map<String, String> params, Account account) throws IOException {
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        String[] change = TEMPLATE_CHANGES.get(path);
        if (change != null) {
            String[] field = change[3].split(":");
            JsonObject template = null;
            Map<String, String> names = new HashMap<>();
            for (JsonElement t : records(change[1], account)) {
                names.put(t.getAsJsonObject().get(field[0]).getAsString(), t.getAsJsonObject().get("name").getAsString());
                if (t.getAsJsonObject().get(change[2]).getAsString().equals(params.get("template_id"))) template = t.getAsJsonObject();
            }
            for (JsonElement t : template == null ? new JsonArray() : records(change[0], account)) {
                JsonObject terminal = t.getAsJsonObject();
                String id = terminal.get("terminal_id").getAsString();
                if (!ids(params.getOrDefault("terminal_id", "")).contains(id)) continue;
                JsonObject row = changed.containsKey(change[0] + " row " + id) ? changed.get(change[0] + " row " + id).getAsJsonObject() : new JsonObject();
                String before = (row.has(field[1]) ? row : terminal).get(field[1]).getAsString();
                row.add(field[1], template.get(field[0]));
                changed.put(change[0] + " row " + id, row);
                JsonObject record = new JsonObject();
                record.add("terminal_sn", terminal.get("sn"));
                record.add("policy_id", terminal.get("policy_id"));
                describe(path, record, Map.of("policy_id", terminal.get("policy_id").getAsString()), account);
                record.addProperty("before_name_attr", names.getOrDefault(before, before));
                record.add("after_name_attr", template.get("name"));
                record.addProperty("status", "2");
                record.addProperty("status_attr", "变更成功");
                record.addProperty("operate_name", account.agent_name);
                record.addProperty("create_time", now);
                record.addProperty("update_time", now);
                keepFirst(change[4], record, account);
            }
        } else if (path.equals(RATE)) {
            String detail = "user/terminal_rate/detail", id = params.getOrDefault("terminal_id", "");
            JsonObject before = changed.containsKey(detail + " " + id) ? changed.get(detail + " " + id).getAsJsonObject()
                    : read(dataFile(detail, params, account)).getAsJsonObject(), after = before.deepCopy();
            after.add("list", JsonParser.parseString(params.getOrDefault("rate_config", "[]")));
            changed.put(detail + " " + id, after);
            JsonObject record = new JsonObject();
            record.addProperty("terminal_id", id);
            record.addProperty("policy_id", params.get("policy_id"));
            record.addProperty("status", "2");
            record.addProperty("create_time", now);
            record.add("before_data", before);
            record.add("after_data", after);
            keepFirst(RATE_LOG, record, account);
        } else if (path.equals(CASH_FEE)) {
            // The fees sent by wallet and name; each wallet changed is kept in the records as it now stands.
            String list = "agent_withdrawal/get_config_list", agent = params.getOrDefault("agent_id", "");
            JsonArray wallets = changed.containsKey(list + " " + agent) ? changed.get(list + " " + agent).getAsJsonArray()
                    : read(dataFile(list, params, account)).getAsJsonArray();
            for (JsonElement w : wallets) {
                JsonObject wallet = w.getAsJsonObject();
                boolean set = false;
                for (JsonElement fee : wallet.getAsJsonArray("config_data")) {
                    for (JsonElement sent : JsonParser.parseString(params.getOrDefault("config_data", "[]")).getAsJsonArray()) {
                        JsonObject s = sent.getAsJsonObject(), f = fee.getAsJsonObject();
                        if (!s.get("balance_type").equals(wallet.get("balance_type")) || !s.get("name").equals(f.get("name"))) continue;
                        f.add("my_tax_income", s.get("my_tax_income"));
                        f.add("tax", s.get("tax"));
                        set = true;
                    }
                }
                if (!set) continue;
                wallet.addProperty("create_time", now);
                JsonObject record = wallet.deepCopy();
                record.addProperty("agent_id", agent);
                keepFirst(CASH_FEE_LOG, record, account);
            }
            changed.put(list + " " + agent, wallets);
        } else if (path.equals(SERVICE_FEE)) {
            // The templates ticked and the default ticked among them, as the template list answers them.
            String list = "user/agent_bind_cash_back_template/list", key = list + " " + params.get("agent_id") + " " + params.get("policy_id");
            JsonObject answer = changed.containsKey(key) ? changed.get(key).getAsJsonObject() : read(dataFile(list, params, account)).getAsJsonObject();
            Set<String> all = new HashSet<>(), chosen = new HashSet<>();
            for (JsonElement t : JsonParser.parseString(params.getOrDefault("template_all", "[]")).getAsJsonArray()) all.add(t.getAsJsonObject().get("id").getAsString());
            for (JsonElement t : JsonParser.parseString(params.getOrDefault("template_default", "[]")).getAsJsonArray()) chosen.add(t.getAsJsonObject().get("id").getAsString());
            JsonArray defaults = new JsonArray();
            for (JsonElement t : answer.getAsJsonArray("template_all")) {
                JsonObject template = t.getAsJsonObject();
                String id = template.get("id").getAsString();
                template.addProperty("is_selected", all.contains(id) ? "1" : "2");
                if (!all.contains(id)) continue;
                JsonObject d = template.deepCopy();
                d.addProperty("is_selected", chosen.contains(id) ? "1" : "2");
                defaults.add(d);
            }
            answer.add("template_default", defaults);
            changed.put(key, answer);
        }
    }

    /** Keeps a record first in a list's records (see keep()), with an id counted on from theirs. */
    private void keepFirst(String list, JsonObject record, Account account) throws IOException {
        JsonObject kept = keep(list, "add", Map.of(), account);
        for (Map.Entry<String, JsonElement> f : record.entrySet()) kept.add(f.getKey(), f.getValue());
        lastFirst(list, account);
    }

    /** Moves the record just kept in a list's records to the front; the records. */
    private List<JsonElement> lastFirst(String list, Account account) {
        List<JsonElement> records = lists.get(dataFile(list, Map.of(), account)).asList();
        records.add(0, records.remove(records.size() - 1));
        return records;
    }

    /**
     * data/<path>.<param>-<value>.<param>-<value>.json for two params of the request (in name order), else
     * data/<path>.<param>-<value>.json for one, else the agent's own file, else data/<path>.json.
     */
    private Path dataFile(String path, Map<String, String> params, Account account) {
        Path file = null;
        List<String> keys = new ArrayList<>();
        for (Map.Entry<String, String> p : new TreeMap<>(params).entrySet())
            if (p.getValue().matches("[\\w,.-]+")) keys.add("." + p.getKey() + "-" + p.getValue());
        for (int i = 0; i < keys.size(); i++)
            for (int j = i + 1; j < keys.size() && file == null; j++) {
                Path both = data.resolve(path + keys.get(i) + keys.get(j) + ".json");
                if (Files.isRegularFile(both)) file = both;
            }
        for (String key : keys) {
            Path keyed = data.resolve(path + key + ".json");
            if (file == null && Files.isRegularFile(keyed)) file = keyed;
        }
        Path own = account == null ? null : data.resolve(path + ".agent-" + account.agent_id + ".json");
        if (file == null && own != null && Files.isRegularFile(own)) file = own;
        return file == null ? data.resolve(path + ".json") : file;
    }

    private static JsonElement read(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file)) {
            return JsonParser.parseReader(reader);
        }
    }

    /**
     * A write to a list's records, kept from its data file on: an add without a known id appends
     * the params (an array sent stays one) with a new id, else the record with the sent id is
     * changed (delete removes it, default marks it); a record marked default unmarks the others.
     */
    private JsonObject keep(String list, String verb, Map<String, String> params, Account account) throws IOException {
        Path file = dataFile(list, Map.of(), account);
        if (!lists.containsKey(file) && Files.isRegularFile(file)) lists.put(file, records(list, account));
        JsonArray records = lists.get(file);
        if (records == null) return null;
        JsonObject record = null;
        long last = 0;
        for (JsonElement r : records) {
            String id = r.getAsJsonObject().get("id").getAsString();
            if (id.equals(params.get("id"))) record = r.getAsJsonObject();
            if (id.matches("\\d+")) last = Math.max(last, Long.parseLong(id));
        }
        boolean added = record == null && (verb.equals("add") || verb.startsWith("set_"));
        if (added) records.add(record = new JsonObject());
        if (record == null || verb.equals("delete") && records.remove(record)) return null;
        for (Map.Entry<String, String> p : params.entrySet()) {
            String v = p.getValue();
            record.add(p.getKey(), v.startsWith("[") && v.endsWith("]") ? JsonParser.parseString(v) : new JsonPrimitive(v));
        }
        if (added) record.addProperty("id", String.valueOf(last + 1));
        if (verb.equals("default")) record.addProperty("is_default", "1");
        if (record.has("is_default") && record.get("is_default").getAsString().equals("1")) {
            for (JsonElement r : records) if (r != record) r.getAsJsonObject().addProperty("is_default", "2");
        }
        return added ? record : null;
    }

    /** The records of a list: those kept this run, else its data file's (a top-level array, or `list` in an object). */
    private JsonArray records(String list, Account account) throws IOException {
        Path file = dataFile(list, Map.of(), account);
        if (lists.containsKey(file)) return lists.get(file);
        if (!Files.isRegularFile(file)) return new JsonArray();
        JsonElement all = read(file);
        return all.isJsonArray() ? all.getAsJsonArray() : all.getAsJsonObject().getAsJsonArray("list");
    }

    /**
     * What a kept application's row shows beyond the params sent: for each id sent, the fields of the
     * stand-in's record of it (NAMES); the name of each type sent (under its name or `<name>_id`), from
     * its folder's type or get_type data, as `<param>_attr`; an after-sale's type name and the mode it asks for (SALE_TYPES); and the
     * count of the ids sent (COUNTS).
     */
    private void describe(String path, JsonObject application, Map<String, String> params, Account account) throws IOException {
        for (String[] names : NAMES) {
            if (!params.containsKey(names[0])) continue;
            List<String> sent = ids(params.get(names[0]));
            for (JsonElement r : records(names[1], account)) {
                if (!sent.contains(r.getAsJsonObject().get(r.getAsJsonObject().has("id") ? "id" : names[0]).getAsString())) continue;
                for (int i = 2; i < names.length; i++) {
                    String[] field = names[i].split(":");
                    application.add(field[field.length - 1], r.getAsJsonObject().get(field[0]));
                }
            }
        }
        String folder = path.substring(0, path.lastIndexOf('/') + 1);
        for (String name : List.of("type", "get_type")) {
            Path file = data.resolve(folder + name + ".json");
            JsonElement types = Files.isRegularFile(file) ? read(file) : new JsonArray();
            if (!types.isJsonObject()) continue;
            for (Map.Entry<String, JsonElement> type : types.getAsJsonObject().entrySet()) {
                String param = params.containsKey(type.getKey()) ? type.getKey() : type.getKey() + "_id";
                if (!params.containsKey(param) || !type.getValue().isJsonArray()) continue;
                for (JsonElement option : type.getValue().getAsJsonArray()) {
                    if (new JsonPrimitive(params.get(param)).equals(option.getAsJsonObject().get("k"))) {
                        application.add(param + "_attr", option.getAsJsonObject().get("name"));
                    }
                }
            }
        }
        if (path.equals(SALE)) {
            String mode = application.has("send_mode") ? application.get("send_mode").getAsString() : "", change = params.getOrDefault("audit_type", "");
            application.addProperty("audit_type_attr", SALE_TYPES.getOrDefault(change, ""));
            application.addProperty("after_send_mode", !change.equals("1") ? "" : mode.equals("1") ? "2" : "1");
            application.addProperty("after_send_mode_attr", !change.equals("1") ? "" : mode.equals("1") ? "自提" : "厂发");
        }
        COUNTS.forEach((param, fields) -> {
            for (String field : params.containsKey(param) ? fields : List.<String>of()) {
                application.addProperty(field, String.valueOf(ids(params.get(param)).size()));
            }
        });
    }

    /** The ids sent in a param: a JSON array, or comma-separated. */
    private static List<String> ids(String sent) {
        if (!sent.startsWith("[")) return sent.isEmpty() ? List.of() : List.of(sent.split(","));
        List<String> ids = new ArrayList<>();
        for (JsonElement id : JsonParser.parseString(sent).getAsJsonArray()) ids.add(id.getAsString());
        return ids;
    }

    /** A new number for a list's record: its greatest number in that field, counted up (TK2612100001 to TK2612100002). */
    private static String nextNumber(List<JsonElement> records, String field) {
        String last = "";
        for (JsonElement r : records) {
            JsonElement number = r.getAsJsonObject().get(field);
            if (number != null && number.getAsString().compareTo(last) > 0) last = number.getAsString();
        }
        Matcher m = Pattern.compile("(.*?)(\\d+)").matcher(last);
        return m.matches() ? m.group(1) + String.format("%0" + m.group(2).length() + "d", Long.parseLong(m.group(2)) + 1) : last;
    }

    /** check_version offers the version its data names only when it is newer than the app's (App-Version). */
    private static JsonObject offerUpdate(String path, JsonObject answer, String appVersion) {
        if (path.equals("user/other_settings/check_version") && answer.get("data").isJsonObject()) {
            JsonObject update = answer.getAsJsonObject("data");
            String[] offered = update.get("android_version").getAsString().split("\\."), app = String.valueOf(appVersion).split("\\.");
            int newer = 0;
            for (int i = 0; newer == 0 && i < Math.max(offered.length, app.length); i++) {
                newer = Integer.compare(number(offered, i), number(app, i));
            }
            update.addProperty("is_update", newer > 0 ? 1 : 0);
        }
        return answer;
    }

    private static int number(String[] parts, int i) {
        return i < parts.length ? Integer.parseInt("0" + parts[i].replaceAll("\\D", "")) : 0;
    }

    /**
     * Keeps the ledger rows that every non-empty request param that a row also carries selects: a
     * time range ["from", "to"] holds the row's value, any other param names it (or one of its
     * comma-separated values does).
     */
    private static void select(JsonArray rows, Map<String, String> params) {
        for (Iterator<JsonElement> it = rows.iterator(); it.hasNext(); ) {
            JsonObject row = it.next().getAsJsonObject();
            for (Map.Entry<String, String> p : params.entrySet()) {
                String want = p.getValue();
                if (want.isEmpty() || !row.has(p.getKey())) continue;
                String value = row.get(p.getKey()).getAsString();
                boolean kept;
                if (want.startsWith("[")) {
                    JsonArray range = JsonParser.parseString(want).getAsJsonArray();
                    kept = value.compareTo(range.get(0).getAsString()) >= 0 && value.compareTo(range.get(1).getAsString()) <= 0;
                } else {
                    kept = List.of(want.split(",")).contains(value);
                }
                if (!kept) {
                    it.remove();
                    break;
                }
            }
        }
    }

    private static JsonArray page(JsonArray all, int page, int limit) {
        JsonArray part = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) part.add(all.get(i));
        return part;
    }

    private JsonObject sendSms(String scene, String phone, String agentNum) {
        boolean known = find(phone, null, null) != null;
        if ((scene.equals("101") || scene.equals("102")) && !known) return fail(400, "该手机号未注册");
        if ((scene.equals("100") || scene.equals("104")) && known) return fail(400, "该手机号已注册");
        if (agentNum != null && accounts.stream().noneMatch(a -> a.agent_num.equals(agentNum))) {
            return fail(400, "推荐人编号不存在");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(scene + ":" + phone, code);
        System.out.println("[SMS] to " + phone + " scene " + scene + ": code " + code);
        return ok("发送成功", "发送成功");
    }

    private boolean useCode(String scene, String phone, String code) {
        return code != null && smsCodes.remove(scene + ":" + phone, code);
    }

    private JsonObject setPassword(String phone, Map<String, String> params) {
        String password = params.getOrDefault("password", "");
        if (password.length() < 6) return fail(400, "密码至少6位");
        if (!password.equals(params.get("confirm_password"))) return fail(400, "两次密码不一致");
        for (Account a : accounts) if (a.phone.equals(phone)) a.password = password;
        return ok("设置成功", "设置成功");
    }

    private Account find(String phone, String productId, String agentId) {
        for (Account a : accounts) {
            if (a.phone.equals(phone) && (productId == null || productId.isEmpty() || productId.equals(a.product_id))
                    && (agentId == null || agentId.isEmpty() || agentId.equals(a.agent_id))) {
                return a;
            }
        }
        return null;
    }

    private Map<String, String> session(Account a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, a);
        Map<String, String> info = new LinkedHashMap<>();
        info.put("auth", token);
        info.put("phone_id", a.phone_id);
        info.put("phone", a.phone);
        info.put("product_id", a.product_id);
        info.put("agent_id", a.agent_id);
        info.put("agent_name", a.agent_name);
        info.put("agent_num", a.agent_num);
        info.put("product_name", a.product_name);
        return info;
    }

    private List<Map<String, Object>> products(String phone) {
        Map<String, Map<String, Object>> products = new LinkedHashMap<>();
        for (Account a : accounts) {
            if (!a.phone.equals(phone)) continue;
            Map<String, Object> product = products.computeIfAbsent(a.product_id, id -> {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("id", id);
                p.put("name", a.product_name);
                p.put("number", a.product_number);
                p.put("agents", new ArrayList<Map<String, String>>());
                return p;
            });
            @SuppressWarnings("unchecked")
            List<Map<String, String>> agents = (List<Map<String, String>>) product.get("agents");
            agents.add(Map.of("id", a.agent_id, "agent_name", a.agent_name, "agent_num", a.agent_num));
        }
        return new ArrayList<>(products.values());
    }

    private JsonObject upload(HttpExchange exchange, String type) throws IOException {
        String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String body = new String(readBody(exchange), StandardCharsets.ISO_8859_1);
        String host = exchange.getRequestHeaders().getFirst("Host");
        Files.createDirectories(uploads);
        List<Map<String, Object>> files = new ArrayList<>();
        for (String part : body.split(Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(head < 0 ? "" : part.substring(0, head));
            if (!name.find()) continue;
            String original = name.group(1);
            String stored = System.currentTimeMillis() + "_" + files.size() + "_" + original.replaceAll("[^\\w.-]", "_");
            byte[] content = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            Files.write(uploads.resolve(stored), content);
            Map<String, Object> file = new LinkedHashMap<>();
            file.put("file_path", "uploads/" + stored);
            file.put("file_url", "http://" + host + "/uploads/" + stored);
            file.put("original_name", original);
            file.put("resp_code", 0);
            file.put("resp_msg", "操作成功");
            files.add(file);
        }
        return ok(files);
    }

    private void serveFile(HttpExchange exchange, String path) throws IOException {
        Path root = path.startsWith("uploads/") ? uploads : data.resolve("files");
        Path file = root.resolve(path.replaceFirst("^(uploads|files)/", "")).normalize();
        if (!path.matches("(uploads|files)/.+") || !file.startsWith(root) || !Files.isRegularFile(file)) {
            log("GET " + path + " -> 404");
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] all = Files.readAllBytes(file);
        int start = 0, end = all.length - 1;
        String range = exchange.getRequestHeaders().getFirst("Range");
        Matcher m = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range == null ? "" : range);
        boolean partial = m.matches() && Integer.parseInt(m.group(1)) < all.length;
        if (partial) {
            start = Integer.parseInt(m.group(1));
            if (!m.group(2).isEmpty()) end = Math.min(end, Integer.parseInt(m.group(2)));
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + all.length);
        }
        log("GET " + path + " range " + range + " -> " + (end - start + 1) + " bytes");
        exchange.sendResponseHeaders(partial ? 206 : 200, end - start + 1);
        exchange.getResponseBody().write(all, start, end - start + 1);
        exchange.close();
    }

    private void reply(HttpExchange exchange, String path, String request, JsonObject answer) throws IOException {
        log("POST " + path + " " + request + " -> " + answer.get("code") + " " + answer.get("msg").getAsString());
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private JsonObject ok(Object data) {
        return ok(data, "操作成功");
    }

    private JsonObject ok(Object data, String msg) {
        JsonObject answer = fail(200, msg);
        answer.add("data", gson.toJsonTree(data));
        return answer;
    }

    /** A reply without data: code 200 only through ok(), else a refusal with its message. */
    private static JsonObject fail(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.add("data", null);
        return answer;
    }

    private Map<String, String> decrypt(String body) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES"));
        String json = new String(cipher.doFinal(Base64.getMimeDecoder().decode(body)), StandardCharsets.UTF_8);
        Map<String, String> params = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            params.put(e.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
        return params;
    }

    private static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static byte[] readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return in.readAllBytes();
        }
    }
}
