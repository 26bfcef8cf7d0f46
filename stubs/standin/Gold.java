/*
 * Part of the stand-in backend (see StandInServer).
 */
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The gold-bean ledger: each user's balance and transactions, the goods beans buy, the Alipay and
 * WeChat accounts beans are cashed out to, and the per-community switch for cashing out (and for
 * paying dues, which the life-pay screens read from the same route). Other
 * areas credit beans through credit().
 */
public class Gold implements StandInServer.Area {

    /** Beans per unit of money when cashing out. */
    public static final int BEANS_PER_UNIT = 10;

    public static class Goods {
        public int goodsId;
        public String goodsName;
        public int goodsPrice;
        public String goodsPicture;
        public int status;
    }

    public static class Transaction {
        public long time;
        public int amount;
        public String reason;
    }

    /** A cash-out account: Alipay user id or WeChat open id, with its nickname and avatar. */
    public static class Account {
        public final String id;
        public final String nickName;
        public final String avatar;

        public Account(String id, String nickName, String avatar) {
            this.id = id;
            this.nickName = nickName;
            this.avatar = avatar;
        }
    }

    private final Map<Integer, List<Transaction>> ledgers = new HashMap<>();
    private final List<Goods> goods = new ArrayList<>();
    /** Accounts the providers hand out for an authorisation code, and those bound per user. */
    private final Map<String, Account> alipayCodes = new HashMap<>();
    private final Map<String, Account> wxCodes = new HashMap<>();
    private final Map<Integer, Account> alipayBound = new HashMap<>();
    private final Map<Integer, Account> wxBound = new HashMap<>();
    private final Map<String, Boolean> cashEnabled = new HashMap<>();

    public synchronized void addGoods(String name, int price, String picture, int status) {
        Goods g = new Goods();
        g.goodsId = goods.size() + 1;
        g.goodsName = name;
        g.goodsPrice = price;
        g.goodsPicture = picture;
        g.status = status;
        goods.add(g);
    }

    /** Adds a transaction of the signed amount to the user's ledger. */
    public synchronized void credit(Users.User user, int amount, String reason) {
        Transaction t = new Transaction();
        t.time = System.currentTimeMillis();
        t.amount = amount;
        t.reason = reason;
        ledgers.computeIfAbsent(user.userId, k -> new ArrayList<>()).add(0, t);
    }

    public synchronized int balance(Users.User user) {
        int sum = 0;
        for (Transaction t : transactions(user)) sum += t.amount;
        return sum;
    }

    /** The user's transactions, newest first. */
    public synchronized List<Transaction> transactions(Users.User user) {
        return new ArrayList<>(ledgers.getOrDefault(user.userId, new ArrayList<>()));
    }

    /** The Alipay account whose authorisation gives this code (what Alipay knows). */
    public synchronized void alipayCode(String code, Account account) {
        alipayCodes.put(code, account);
    }

    /** The WeChat account whose sign-in gives this code (what WeChat knows). */
    public synchronized void wxCode(String code, Account account) {
        wxCodes.put(code, account);
    }

    /** Turns cashing out and paying dues on or off for the community with this path value (on until then). */
    public synchronized void setCashEnabled(String community, boolean enabled) {
        cashEnabled.put(community, enabled);
    }

    /** A page of the list with its numbers, as the app's PageInfo. */
    static Map<String, Object> page(List<?> all, int pageNum, int pageSize) {
        Map<String, Object> page = new LinkedHashMap<>();
        int from = Math.min((pageNum - 1) * pageSize, all.size());
        List<?> list = all.subList(from, Math.min(from + pageSize, all.size()));
        page.put("list", list);
        page.put("pageNum", pageNum);
        page.put("pageSize", pageSize);
        page.put("size", list.size());
        page.put("pages", (all.size() + pageSize - 1) / pageSize);
        page.put("total", all.size());
        return page;
    }

    private synchronized Account redeem(Map<String, Account> codes, Map<Integer, Account> bound, Users.User user, String code) {
        Account account = codes.remove(code);
        if (account == null) throw new ApiError(400, "授权码无效");
        bound.put(user.userId, account);
        return account;
    }

    /** Pays amount (money) out of the user's beans: "success", or why not. */
    private synchronized String pay(Users.User user, boolean accountKnown, String amount, String channel) {
        if (!accountKnown) return "账户未授权";
        int beans = Math.round(Float.parseFloat(amount) * BEANS_PER_UNIT);
        if (beans <= 0 || beans > balance(user)) return "金豆不足";
        credit(user, -beans, "提现到" + channel);
        return "success";
    }

    private static Map<String, Object> wxUser(Users.User user, Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (a == null) return m;
        m.put("userId", user.userId);
        m.put("wxpayOpenId", a.id);
        m.put("wxpayNickName", a.nickName);
        m.put("wxpayAvatar", a.avatar);
        return m;
    }

    @Override
    public void routes(StandInServer server) {
        server.on("GET", "rp/exter/gold/bean/amount", r -> balance(r.user()));
        server.on("GET", "rp/exter/gold/transaction/list", r ->
                page(transactions(r.user()), r.intParam("pageNum", 1), r.intParam("pageSize", 10)));
        server.on("GET", "rp/exter/gold/goods/list", r -> {
            List<Goods> found = new ArrayList<>();
            synchronized (this) {
                for (Goods g : goods) if (r.param("status") == null || g.status == r.intParam("status", 0)) found.add(g);
            }
            return page(found, r.intParam("pageNum", 1), r.intParam("pageSize", 10));
        });
        server.on("POST", "rp/exter/gold/bean/exchange", r -> {
            Users.User user = r.user();
            synchronized (this) {
                for (Goods g : goods) {
                    if (g.goodsId != r.intParam("goodsId", 0)) continue;
                    if (g.goodsPrice > balance(user)) return false;
                    credit(user, -g.goodsPrice, "兑换" + g.goodsName);
                    return true;
                }
            }
            return false;
        });
        server.on("GET", "rp/exter/gold/getBeanCashFuncStatus", r -> {
            synchronized (this) {
                return cashEnabled.getOrDefault(r.community, true);
            }
        });
        server.on("GET", "rp/exter/gold/bean/alipay/current/user/get", r -> {
            Account a;
            synchronized (this) {
                a = alipayBound.get(r.user().userId);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            if (a != null) {
                m.put("alipayUserId", a.id);
                m.put("alipayNickName", a.nickName);
                m.put("alipayAvatar", a.avatar);
            }
            return m;
        });
        server.on("GET", "rp/exter/gold/bean/alipay/infoStr/get", r ->
                "apiname=com.alipay.account.auth&method=alipay.open.auth.sdk.code.get&scope=kuaijie&target_id=" + r.user().userId);
        server.on("GET", "rp/exter/gold/bean/alipay/infoStr/get/user/{authCode}", r -> {
            Account a = redeem(alipayCodes, alipayBound, r.user(), r.path("authCode"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("nickName", a.nickName);
            m.put("avatar", a.avatar);
            return m;
        });
        server.on("GET", "rp/exter/gold/bean/alipay/infoStr/get/pay", r -> {
            Users.User user = r.user();
            String account = r.need("payeeAccount");
            boolean known;
            synchronized (this) {
                Account a = alipayBound.get(user.userId);
                known = "ALIPAY_LOGONID".equals(r.param("payeeType")) || a != null && a.id.equals(account);
            }
            return pay(user, known, r.need("amount"), "支付宝");
        });
        server.on("GET", "rp/exter/gold/bean/wxpay/current/user/get", r -> {
            Users.User user = r.user();
            synchronized (this) {
                return wxUser(user, wxBound.get(user.userId));
            }
        });
        server.on("GET", "rp/exter/gold/bean/wxpay/infoStr/get/user/{code}", r -> {
            Users.User user = r.user();
            return wxUser(user, redeem(wxCodes, wxBound, user, r.path("code")));
        });
        server.on("GET", "rp/exter/gold/bean/wxpay/infoStr/get/pay", r -> {
            Users.User user = r.user();
            boolean known;
            synchronized (this) {
                Account a = wxBound.get(user.userId);
                known = a != null && a.id.equals(r.param("openId"));
            }
            return pay(user, known, r.need("amount"), "微信");
        });
    }
}
