/*
 * Part of the stand-in backend (see StandInServer).
 */
package standin;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Property dues: each house's bill as the property office keeps it (monthly periods with their
 * amounts, the charging standard and the house area), and the pay orders made for the houses. A
 * paid order settles its houses' unpaid periods and adds its prepaid months; the payment provider's
 * notice that an order is paid is paid(outTradeNo).
 */
public class LifePay implements StandInServer.Area {

    private static final ZoneId ZONE = ZoneId.systemDefault();

    /** One billing period of a house, with the fields of the app's Pending. */
    public static class Period {
        public String projectName;
        public long startDate;
        public long endDate;
        public double amount;
        transient boolean paid;
    }

    /** A house's bill: its charging standard (id, price per m² and month), area and periods. */
    public static class Bill {
        final int standardId;
        final double price;
        final double area;
        final List<Period> periods = new ArrayList<>();

        Bill(int standardId, double price, double area) {
            this.standardId = standardId;
            this.price = price;
            this.area = area;
        }

        /** Adds an unpaid period from its first to its last day (yyyy-MM-dd). */
        public Bill due(String projectName, String first, String last, double amount) {
            add(projectName, LocalDate.parse(first), LocalDate.parse(last), amount, false);
            return this;
        }

        private void add(String projectName, LocalDate first, LocalDate last, double amount, boolean paid) {
            Period p = new Period();
            p.projectName = projectName;
            p.startDate = millis(first);
            p.endDate = millis(last);
            p.amount = amount;
            p.paid = paid;
            periods.add(p);
        }

        List<Period> unpaid() {
            List<Period> out = new ArrayList<>();
            for (Period p : periods) if (!p.paid) out.add(p);
            return out;
        }

        double unpaidSum() {
            double sum = 0;
            for (Period p : unpaid()) sum += p.amount;
            return sum;
        }

        /**
         * The day after the last period, or null without periods: where prepaid months start (an
         * order settles every unpaid period, so after a payment this follows the last paid one).
         */
        LocalDate next() {
            LocalDate next = null;
            for (Period p : periods) {
                LocalDate day = day(p.endDate).plusDays(1);
                if (next == null || day.isAfter(next)) next = day;
            }
            return next;
        }
    }

    /** A pay order: who pays for which houses, how many months ahead, and when it was paid. */
    public static class Order {
        public String outTradeNo;
        public Users.User user;
        public List<Houses.House> houses;
        public Integer standardId;
        public int months;
        public double amount;
        public Long payTime;
    }

    private final Houses houses;
    private final Map<Houses.House, Bill> bills = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();

    public LifePay(Houses houses) {
        this.houses = houses;
    }

    static long millis(LocalDate day) {
        return day.atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    static LocalDate day(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(ZONE).toLocalDate();
    }

    /** Stores the house's bill, with no periods yet. */
    public synchronized Bill bill(Houses.House house, int standardId, double price, double area) {
        Bill bill = new Bill(standardId, price, area);
        bills.put(house, bill);
        return bill;
    }

    /** The newest order, or null. */
    public synchronized Order lastOrder() {
        return orders.isEmpty() ? null : orders.get(orders.size() - 1);
    }

    /** The provider's notice: the order is paid, its houses' dues settled and its months added. */
    public synchronized void paid(String outTradeNo) {
        Order o = order(outTradeNo);
        o.payTime = System.currentTimeMillis();
        for (Houses.House house : o.houses) {
            Bill bill = bills.get(house);
            if (bill == null) continue;
            for (Period p : bill.unpaid()) p.paid = true;
            for (int i = 0; i < o.months; i++) {
                LocalDate first = bill.next() != null ? bill.next() : LocalDate.now(ZONE);
                bill.add("物业费", first, first.plusMonths(1).minusDays(1), bill.price * bill.area, true);
            }
        }
    }

    private synchronized Order order(String outTradeNo) {
        for (Order o : orders) if (o.outTradeNo.equals(outTradeNo)) return o;
        throw new ApiError(404, "订单不存在");
    }

    private synchronized Bill bill(int houseId) {
        Bill bill = bills.get(houses.house(houseId));
        if (bill == null) throw new ApiError(404, "暂无账单");
        return bill;
    }

    private synchronized Order newOrder(Request r) {
        Order o = new Order();
        o.user = r.user();
        o.houses = new ArrayList<>();
        for (String id : r.params.getOrDefault("projectIds", Collections.emptyList())) {
            Houses.House house = houses.house(Integer.parseInt(id));
            if (house == null) throw new ApiError(400, "房屋不存在");
            o.houses.add(house);
        }
        if (o.houses.isEmpty()) throw new ApiError(400, "缺少参数projectIds");
        o.standardId = r.param("standardId") == null ? null : r.intParam("standardId", 0);
        o.months = r.intParam("prePayMonths", 0);
        o.amount = Double.parseDouble(r.need("orderAmount"));
        o.outTradeNo = String.format("%d%04d", System.currentTimeMillis(), orders.size() + 1);
        orders.add(o);
        return o;
    }

    @Override
    public void routes(StandInServer server) {
        server.on("GET", "rp/exter/pay/houseDues/list", r -> {
            Communities.Community c = r.community == null ? null : server.communities.byValue(r.community);
            List<Map<String, Object>> out = new ArrayList<>();
            List<Houses.Association> linked = houses.associations(r.user());
            synchronized (this) {
                for (Houses.Association a : linked) {
                    Bill bill = bills.get(a.house);
                    if (bill == null || bill.unpaidSum() <= 0 || c != null && a.house.community() != c) continue;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("houseId", a.house.id);
                    m.put("houseAddress", a.house.address());
                    m.put("pendingFeeSum", bill.unpaidSum());
                    out.add(m);
                }
            }
            return out;
        });
        server.on("GET", "rp/exter/pay/duesBill/{houseId}", r -> {
            r.user();
            Houses.House house = houses.house(r.intPath("houseId"));
            Map<String, Object> m = new LinkedHashMap<>();
            synchronized (this) {
                Bill bill = bill(r.intPath("houseId"));
                m.put("commity", house.community().name);
                m.put("building", house.building.buildingName);
                m.put("unit", Integer.parseInt(house.unit));
                m.put("floor", Integer.parseInt(house.floor));
                m.put("hosueNum", Integer.parseInt(house.number));
                m.put("houseArea", bill.area);
                Map<String, Object> standard = new LinkedHashMap<>();
                standard.put("standardId", bill.standardId);
                standard.put("price", bill.price);
                // A standard id of 0 stands for a house with no standard set.
                m.put("standard", bill.standardId == 0 ? null : standard);
                m.put("pendingFee", bill.unpaid());
                m.put("pendingFeeSum", bill.unpaidSum());
                m.put("nextPayTime", bill.next() == null ? null : millis(bill.next()));
            }
            return m;
        });
        server.on("GET", "rp/exter/pay/duesRecord", r -> {
            Users.User user = r.user();
            YearMonth month = YearMonth.of(Integer.parseInt(r.need("year")), Integer.parseInt(r.need("month")));
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (this) {
                for (Order o : orders) {
                    if (o.payTime == null || !o.user.userId.equals(user.userId) || !YearMonth.from(day(o.payTime)).equals(month)) continue;
                    List<String> addresses = new ArrayList<>();
                    for (Houses.House h : o.houses) addresses.add(h.address());
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("houseAddress", String.join("，", addresses));
                    m.put("amount", o.amount);
                    m.put("payTime", o.payTime);
                    out.add(0, m);
                }
            }
            return out;
        });
        server.on("POST", "rp/exter/dues/getPayOrder/{payType}", r -> {
            Order o = newOrder(r);
            Map<String, Object> m = new LinkedHashMap<>();
            if (r.intPath("payType") == 1) {
                String nonce = Integer.toHexString(o.outTradeNo.hashCode());
                String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
                m.put("appid", "wxstandin");
                m.put("partnerid", "1900000109");
                m.put("prepayid", "wx" + o.outTradeNo);
                m.put("noncestr", nonce);
                m.put("timestamp", timestamp);
                // The sign is only a Java string hash of the prepay id, nonce and timestamp,
                // unlike WeChat Pay, where the app payment parameters are signed with the
                // merchant's key.
                m.put("sign", Integer.toHexString(("wx" + o.outTradeNo + nonce + timestamp).hashCode()).toUpperCase());
            } else {
                m.put("status", "0");
                // The order string carries no sign or sign_type, unlike an Alipay app payment
                // order string, which is signed by the merchant before the client passes it on.
                m.put("data", "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + o.outTradeNo
                        + "&total_amount=" + o.amount + "&subject=物业费");
            }
            m.put("outTradeNo", o.outTradeNo);
            return m;
        });
        server.on("GET", "rp/exter/dues/queryWxOrder", r -> {
            Map<String, Object> state = new LinkedHashMap<>();
            state.put("trade_state", order(r.need("outTradeNo")).payTime != null ? "SUCCESS" : "NOTPAY");
            return Collections.singletonMap("paramValue", state);
        });
        server.on("GET", "rp/exter/dues/queryAlipayOrder", r ->
                Collections.singletonMap("tradeStatus", order(r.need("outTradeNo")).payTime != null ? "TRADE_SUCCESS" : "WAIT_BUYER_PAY"));
    }
}
