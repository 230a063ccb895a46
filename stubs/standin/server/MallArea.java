/*
 * Stands in for the mall's endpoints of the new purchase stack: cms-aggr home page and infinite
 * goods, product-aggr search/recommend/details, order-aggr cart, coupons, checkout, payment and
 * order status, user-aggr delivery addresses and regions, product-aggr reviews and star scores. Records:
 * data.json sections "products", "categories", "carts" (user_id -> lines), "orders", "coupons", "mallHome",
 * "reviews" (per SKU: star, text, photos, nickname, time), "flashSales" (time ranges from the current hour and their products), and each user's
 * "addresses" (the ones StartArea's shop address answer reads too), "purchaseRules" (checkout's 8004 / 8005), "promotions" (make-up
 * products), "starterKits" (per order type), "topics" and "fixedAds" (special topics and the advertisements that open them), "legacyCheckout"
 * (the legacy checkout's methods and the members' e-wallets). Cart adds, quantity and
 * selection changes, deletes, coupon claims, address edits, go_pay, buy now and the legacy order change these records.
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

final class MallArea {

    private MallArea() {
    }

    static void register(StandInServer s) {
        s.route("GET", "cms-aggr", "/public/app/homepage", MallArea::homepage);
        s.route("GET", "cms-aggr", "/public/app/infinite", MallArea::infinite);
        s.route("GET", "cms-aggr", "/public/app/nav/top", MallArea::navTop);
        s.route("POST", "product-aggr", "/public/app/product/search", MallArea::search);
        s.route("GET", "*", "/media/products/{name}", MallArea::picture);
        s.route("POST", "product-aggr", "/public/app/product/search/related", MallArea::searchRelated);
        s.route("GET", "product-aggr", "/public/app/product/recommend", MallArea::recommend);
        s.route("GET", "product-aggr", "/public/api/v2/product/{id}", MallArea::product);
        s.route("GET", "order-aggr", "/api/shopping_carts", MallArea::cart);
        s.route("POST", "order-aggr", "/api/shopping_cart/add", MallArea::cartAdd);
        s.route("GET", "order-aggr", "/api/shopping_cart/count/{type}", MallArea::cartCount);
        s.route("POST", "order-aggr", "/api/shopping_cart/update_qty", MallArea::cartQty);
        s.route("POST", "order-aggr", "/api/shopping_cart/selected", MallArea::cartSelected);
        s.route("POST", "order-aggr", "/api/shopping_cart/all_selected", MallArea::cartAllSelected);
        s.route("DELETE", "order-aggr", "/api/shopping_cart/delete", MallArea::cartDelete);
        s.route("GET", "order-aggr", "/api/is_shop_close", c -> Call.ok(new JsonPrimitive(false)));
        s.route("POST", "order-aggr", "/api/shopping_cart/get_coupon", MallArea::claimCoupon);
        s.route("POST", "order-aggr", "/api/shopping_cart/coupon_list", MallArea::couponList);
        s.route("GET", "order-aggr", "/api/coupon/coupon_center_list", MallArea::couponCenter);
        s.route("POST", "order-aggr", "/api/checkout", MallArea::checkout);
        s.route("GET", "order-aggr", "/api/checkout/v2/{id}", MallArea::checkoutDetail);
        s.route("POST", "order-aggr", "/api/checkout/go_pay", MallArea::goPay);
        // M31, M32: the checkout's shipping method and address (or pick-up point), billing address, performance store, fund account
        s.route("POST", "order-aggr", "/api/checkout/select_shipping_method", MallArea::selectShipping);
        s.route("POST", "order-aggr", "/api/checkout/change_billing_address", c -> {
            JsonObject a = newAddress(addressOf(c, c.need("billing_address_id")));
            checkoutOf(c, c.need("checkout_id")).addProperty("billing_address_id", str(a, "id"));
            return Call.ok(a);
        });
        s.route("GET", "order-aggr", "/api/checkout/performances", c -> Call.ok(c.store.section("auth").get("organizations")));
        s.route("POST", "order-aggr", "/api/checkout/change_performance_store", c -> {
            JsonObject co = checkoutOf(c, c.need("checkout_id"));
            if (!orgCodes(c.store.section("auth").getAsJsonArray("organizations")).contains(c.need("org_code"))) throw Call.fail(417, 8012, "no such store " + c.arg("org_code"), "org_code");
            co.addProperty("performance_org_code", c.arg("org_code"));
            return Call.ok(new JsonPrimitive(true));
        });
        s.route("POST", "order-aggr", "/api/checkout/capitalselect", c -> {
            JsonObject co = checkoutOf(c, c.need("checkout_id"));
            double balance = num(PersonalArea.mine(c, "fund"), "balance");
            double usable = Math.min(balance, co.getAsJsonObject("cart").getAsJsonObject("shopping_cart_total").get("sub_total").getAsDouble());
            JsonObject f = new JsonObject();
            f.addProperty("is_have_account", PersonalArea.mine(c, "fund").has("balance"));
            f.addProperty("account_balance", PersonalArea.money(balance));
            f.addProperty("account_balance_value", String.valueOf(balance));
            f.addProperty("max_use_amount", PersonalArea.money(usable));
            f.addProperty("max_use_amount_value", String.valueOf(usable));
            f.addProperty("use_amount", PersonalArea.money(usable));
            f.addProperty("use_amount_value", String.valueOf(usable));
            f.addProperty("is_init_password", true);
            return Call.ok(f);
        });
        s.route("GET", "order-aggr", "/api/checkout/pickup/org", MallArea::pickupOrgs);
        s.route("GET", "order-aggr", "/api/checkout/stations", MallArea::stations);
        s.route("POST", "order-aggr", "/api/checkout/select_station", MallArea::selectStation);
        s.route("GET", "order-aggr", "/api/checkout/pickup/shop", MallArea::pickupShops);
        s.route("GET", "order-aggr", "/api/order/status/{id}", MallArea::orderStatus);
        s.route("GET", "order-aggr", "/api/order/payment/{id}", MallArea::orderPayment);
        s.route("GET", "user-aggr", "/api/address/list", MallArea::addresses);
        s.route("GET", "user-aggr", "/api/address/dynamic", MallArea::addressFields); // M33 (before {id}, which would take it)
        s.route("GET", "user-aggr", "/api/address/{id}", MallArea::address);
        s.route("DELETE", "user-aggr", "/api/address/{id}", MallArea::addressDelete);
        s.route("POST", "user-aggr", "/api/address", MallArea::addressSave);
        s.route("PUT", "user-aggr", "/api/address/{id}", MallArea::addressSave);
        // the legacy SNS server (its base is the app config's interface_address, data.json nationConfigs): M34
        s.route("GET", "sns", "/api/address/list", MallArea::legacyAddresses);
        s.route("GET", "sns", "/api/address/delete", MallArea::legacyAddressDelete);
        s.route("GET", "sns", "/api/address/attribute", MallArea::legacyAddressForm);
        s.route("POST", "sns", "/api/address/update", MallArea::legacyAddressUpdate);
        s.route("GET", "sns", "/api/address/country_list", c -> Call.root(legacyPlaces(c, "country", 0)));
        s.route("GET", "sns", "/api/address/state_province_list", c -> Call.root(legacyPlaces(c, "state", (int) number(c.arg("countryId"), 0))));
        s.route("GET", "sns", "/api/address/city_list", c -> Call.root(legacyPlaces(c, "city", (int) number(c.arg("provinceId"), 0))));
        // the legacy checkout's choice from the book (optiontype 1 billing, 2 shipping): kept on the member's record for legacyCheckout
        s.route("POST", "sns", "/api/checkout/address", c -> {
            if (!c.need("optiontype").matches("[12]")) throw Call.fail(417, 5306, "no such option type " + c.arg("optiontype"), "optiontype");
            c.login().add("legacy_checkout_address_" + c.arg("optiontype"), legacyAddressOf(c, c.need("addressid")).get("id"));
            return Call.root(new JsonPrimitive(true));
        });
        // the legacy checkout's payment and shipping method (data.json "legacyCheckout"), kept on the member's record
        s.route("POST", "sns", "/api/checkout/paymentmethod", c -> {
            c.login().add("legacy_checkout_payment", legacyMethod(c, "payment_methods", "payment_systemname").get("payment_systemname"));
            return Call.root(new JsonPrimitive(true));
        });
        s.route("POST", "sns", "/api/checkout/shippingmethod", c -> {
            String key = "shipping_ratecomputationmethod_systemname";
            c.login().add("legacy_checkout_shipping", legacyMethod(c, "shipping_methods", key).get(key));
            return legacyCheckout(c);
        });
        // a term's note (?name= its key): the terms document of that key (personal "terms")
        s.route("GET", "sns", "/api/checkout/note", c -> {
            JsonObject tos = PersonalArea.personal(c).getAsJsonObject("terms");
            if (tos == null || !tos.has(c.need("name"))) throw Call.fail(404, 9020, "no such term " + c.arg("name"), "name");
            JsonObject t = tos.getAsJsonObject(c.arg("name")), o = new JsonObject();
            o.add("title", t.get("title"));
            o.add("body", t.get("content"));
            o.addProperty("system_name", c.arg("name"));
            return Call.root(o);
        });
        // a gift rule's switch (operate_type 0) or one gift's quantity (1, within the rule's times): the checkout after
        s.route("GET", "sns", "/api/check_out/update_final_shoppingCart", MallArea::legacyGiftChoice);
        // the e-wallet (data.json "legacyCheckout" ewallets: each member's balance): the member's payment password (My
        // centre's) opens it, an amount within min(balance, order total) is taken; the distributor's order of the checked
        // lines (as sns_checkout), the e-wallet amount paid from the balance
        s.route("POST", "sns", "/api/sns/verify_ewallet_pwd", c -> {
            checkPayPassword(c, c.arg("pwd"));
            return Call.root(ewalletAmounts(c, ewalletAvailable(c)));
        });
        s.route("GET", "sns", "/api/sns/verify_max_amount", c -> Call.root(ewalletAmounts(c, ewalletAmount(c, c.arg("amount")))));
        s.route("POST", "sns", "/api/sns/place_an_order", c -> {
            double amount = ewalletAmount(c, c.arg("eWallet_available"));
            if (amount > 0) checkPayPassword(c, c.arg("eWallet_pwd"));
            Call.Reply r = legacyPlaceOrder(c, amount);
            ewallets(c).addProperty(str(c.login(), "user_id"), PersonalArea.money(ewalletBalance(c) - amount));
            return r;
        });
        // the legacy mall's sign-in landing (M46): the signed-in distributor's shop record
        s.route("POST", "sns", "/api/landing", MallArea::legacyLanding);
        // the legacy distributor cart (M46): distributor check, purchase switch, the cart's lines of order type 1
        s.route("GET", "sns", "/api/shoppingcart/checkdistributor", MallArea::legacyCheckDistributor);
        s.route("GET", "sns", "/api/config", c -> Call.root(JsonParser.parseString("[{\"value\":\"True\"}]")));
        s.route("GET", "sns", "/api/shoppingcart/getshoppingcart", c -> Call.root(legacyCart(c)));
        // the legacy customer cart (M46, 4C): the same lines as wishlists, keyed by shopping_cart_id
        s.route("GET", "sns", "/api/sns/shopping_cart_list", MallArea::legacyCustomerCart);
        // its rows' quantities and checks (shoppingcart_type 1 checked, 2 not), and deleting a row: the cart's totals after
        s.route("POST", "sns", "/api/sns/update_shopping_cart", c -> {
            for (JsonElement e : c.bodyElement().getAsJsonArray()) {
                JsonObject u = e.getAsJsonObject(), l = legacyLine(c, str(u, "shopping_cart_id"));
                JsonObject p = productBySku(c.store, str(l, "sku_id"));
                int qty = (int) num(u, "quantity");
                if (qty < 1 || p != null && qty > num(p, "stock")) throw Call.fail(417, 8004, "not enough stock", "quantity");
                l.addProperty("qty", qty);
                l.addProperty("selected", num(u, "shoppingcart_type") == 1);
            }
            return Call.root(legacyCart(c).get("shopping_cart_total"));
        });
        s.route("GET", "sns", "/api/sns/delete_wishlist", c -> {
            lines(c).remove(legacyLine(c, c.need("shopping_cart_id")));
            return Call.root(JsonParser.parseString(legacyCustomerCart(c).body).getAsJsonObject().getAsJsonObject("root").get("sns_shoppingcart_total"));
        });
        // legacy discounts (M47): choosing one of the shop's discounts -> the cart with it selected
        s.route("POST", "sns", "/api/shoppingcart/discount", c -> {
            c.store.section("legacyDiscount").addProperty(str(c.login(), "user_id"), c.arg("is_discount").equals("true") ? c.arg("discount_id") : "");
            return Call.root(legacyCart(c));
        });
        // legacy shopping options (M48): the organisations (500 = region, 600 = its branches) and binding one -> the cart id
        s.route("GET", "sns", "/api/shoppingcart/organization", c -> Call.root(JsonParser.parseString(
                "[{\"Id\":1,\"OrgCode\":\"SG-C\",\"OrgName\":\"Central\",\"OrgType\":500},"
                + "{\"Id\":2,\"OrgCode\":\"SG-C1\",\"ParentCode\":\"SG-C\",\"OrgName\":\"Orchard\",\"OrgType\":600}]")));
        s.route("GET", "sns", "/api/sns/sns_shoppingcart_head", MallArea::legacyCartHead);
        // legacy checkout (M49): the checked lines, the address chosen in the book (else the first), the shipping and payment methods
        // chosen (else the first), the nation's terms, the gifts and the member's e-wallet
        s.route("GET", "sns", "/api/checkout", MallArea::legacyCheckout);
        s.route("GET", "user-aggr", "/public/v2/address/region", MallArea::regions);
        s.route("GET", "product-aggr", "/public/product/comments", MallArea::reviews);
        s.route("GET", "product-aggr", "/public/product/star_score", MallArea::starScore);
        s.route("GET", "product-aggr", "/public/api/integral", MallArea::pointsProducts);
        // flash sale (M9, data.json "flashSales"): the activity's time ranges and a range's products at the sale's rate
        s.route("GET", "product-aggr", "/public/api/activity/seckill", MallArea::seckillTimes);
        s.route("GET", "product-aggr", "/public/api/activity/seckill/product", MallArea::seckillProducts);
        // product lists (M4 category, M5 general retail): the search's rows, filtered by category_id
        s.route("POST", "product-aggr", "/public/app/product/category", MallArea::search);
        // M6 development list, M7 starter kits, M13 make-up products: product rows (make-up: the ones in stock)
        s.route("POST", "product-aggr", "/public/app/product/expand", MallArea::search);
        s.route("GET", "product-aggr", "/public/app/product/package", MallArea::packages);
        s.route("GET", "product-aggr", "/public/app/product/make_up/{id}", MallArea::makeUp);
        // M8 limited-time zone: the one running activity (data.json "limitActivity") and its products at the vip price
        s.route("GET", "product-aggr", "/public/api/activity/limit", c -> Call.ok(c.store.section("limitActivity")));
        s.route("GET", "product-aggr", "/public/api/activity/limit/list", MallArea::limitProducts);
        s.route("GET", "product-aggr", "/public/api/activity/limit/{id}", MallArea::limitProduct);
        // M11 campaign page: laid out as the mall home page
        s.route("GET", "cms-aggr", "/public/app/activitypage/{id}", MallArea::campaignPage);
        // M21: the reviews left on one order (data.json "orderReviews": order number -> review ids)
        s.route("GET", "product-aggr", "/api/product/comment/{orderNo}", MallArea::orderReviews);
        // M25: a discount code (data.json "promotionCodes") takes its amount off the cart; an unknown one is refused
        s.route("POST", "order-aggr", "/api/shopping_cart/apply_promotion_code", MallArea::applyPromotionCode);
        // M29: buying on behalf of a distributor: the one with that distributor id, or refused
        s.route("GET", "cms-aggr", "/api/user/purchaseagent", MallArea::purchaseAgent);
        // M45: the products a coupon can be used on (every product in stock, for a coupon the shop has)
        s.route("GET", "product-aggr", "/public/api/v2/coupon_used_product_list", MallArea::couponProducts);
        // M39 group buy: the open teams (data.json "teamOrders"); a checkout joins one (or a new team: team_id "")
        s.route("GET", "order-aggr", "/api/checkout/teamorder", c -> Call.ok(c.store.section("teamOrders").get("list")));
        s.route("POST", "order-aggr", "/api/checkout/create_team", MallArea::joinTeam);
        s.route("GET", "order-aggr", "/api/checkout/cancel_team", c -> {
            checkoutOf(c, c.need("checkout_id")).remove("team_id");
            return Call.ok(new JsonPrimitive(true));
        });
        // legacy pickup (M50): each organisation (500) and its shops (600) as pickup points, found by name; choosing one
        s.route("GET", "sns", "/api/shoppingcart/pickorganization", c -> Call.root(legacyPickupOrgs(c)));
        s.route("POST", "sns", "/api/groupbuy/update_pickup_address", c -> {
            for (JsonElement e : legacyPickupOrgs(c)) if (c.arg("org_code").equals(str(e.getAsJsonObject(), "OrgCode"))) return Call.root(new JsonPrimitive(true));
            return Call.root(new JsonPrimitive(false));
        });
        // legacy courier stations (M51): the stations of data.json "stations" in the user's city, choosing one
        s.route("GET", "sns", "/api/sns/station_list", MallArea::legacyStations);
        s.route("GET", "sns", "/api/sns/select_station", c -> {
            boolean known = false;
            for (JsonElement e : c.store.list("stations")) known |= c.arg("id").equals(str(e.getAsJsonObject(), "id"));
            return Call.root(new JsonPrimitive(known));
        });
        // M38: choosing (or dropping) one of the user's claimed coupons on the checkout; one at a time
        s.route("POST", "order-aggr", "/api/checkout/coupon_operate", MallArea::couponOperate);
        // M36: the station's contact person, kept on the checkout
        s.route("GET", "order-aggr", "/api/checkout/station_contact_person", c -> {
            JsonObject co = checkoutOf(c, c.need("checkout_id"));
            co.addProperty("station_user_name", c.need("user_name"));
            co.addProperty("station_user_phone", c.need("user_phone"));
            return Call.ok(new JsonPrimitive(true));
        });
        // product details (M14): the page's summary by path, stock per area
        s.route("GET", "product-aggr", "/public/api/v2/product/details/{id}", MallArea::product);
        s.route("GET", "product-aggr", "/public/api/app/stock", MallArea::stock);
        // a product's coupons (M18): claimed and still claimable, split for the caller
        s.route("GET", "order-aggr", "/api/coupon/pro_coupon_list", MallArea::productCoupons);
        // legacy product page (M16): details, state (0 on sale, -1 removed), cart count
        s.route("GET", "sns", "/api/snsmall/productdetail", MallArea::legacyProduct);
        s.route("GET", "sns", "/api/sns/validator", c -> Call.root(new JsonPrimitive(productBySku(c.store, c.arg("product_id")) == null ? -1 : 0)));
        // buy now on the product page: the product alone checked in the cart, the quantity asked; may the checked
        // lines be ordered (each in stock); the order of the checked lines (customers: sns_checkout)
        s.route("POST", "sns", "/api/sns/goto_checkout", MallArea::legacyBuyNow);
        s.route("GET", "sns", "/api/sns/goto_checkout", c -> {
            JsonArray items = legacyCheckedItems(c);
            boolean ok = !items.isEmpty();
            for (JsonElement e : items) ok &= e.getAsJsonObject().get("stock").getAsBoolean();
            return Call.root(new JsonPrimitive(ok));
        });
        s.route("GET", "sns", "/api/sns/sns_checkout", c -> legacyPlaceOrder(c, 0));
        // a distributor's buy now (the direct purchase): the product alone checked with the quantity asked, as above; root: its cart id
        s.route("POST", "sns", "/api/sns/checkout_direct", c -> {
            legacyBuyNow(c);
            return Call.root(legacyCheckedItems(c).get(0).getAsJsonObject().get("id"));
        });
        s.route("GET", "sns", "/api/snsmall/cartitemcount", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("count", String.valueOf(count(c, "1")));
            return Call.root(o);
        });
        // the legacy product page's distributor check (M16, the tools page's shop): from the member's record (starter_package),
        // whether the starter package is lacking and the web shop's page to go on to; its Add to cart; its share sheet's answer
        s.route("GET", "sns", "/api/customer/checkdistributorinfo", MallArea::legacyStarterCheck);
        s.route("POST", "sns", "/api/sns/add_shopping_cart", MallArea::legacyAddToCart);
        s.route("GET", "sns", "/api/teambuy/GetProductShareDto", MallArea::legacyProductShare);
        // the legacy distributor cart's Checkout (M46 4D): its gifts checked for the distributor bought for -> the shopping options' type
        s.route("GET", "sns", "/api/checkout/validator", MallArea::legacyCartValidator);
        // fixed advertisements (data.json "fixedAds", by ad_type; none: null) and special topics (M10, data.json "topics")
        s.route("GET", "cms-aggr", "/public/app/advertisement/fixed", c -> Call.ok(c.store.section("fixedAds").has(c.arg("ad_type"))
                ? c.store.section("fixedAds").get(c.arg("ad_type")) : com.google.gson.JsonNull.INSTANCE));
        s.route("GET", "cms-aggr", "/public/app/specialtopic/product/{id}", c -> {
            JsonArray rows = new JsonArray();
            for (JsonElement id : topic(c).getAsJsonArray("product_ids")) {
                JsonObject p = productBySku(c.store, id.getAsString());
                if (p != null) rows.add(info(p));
            }
            return Call.ok(page(rows, c, "list"));
        });
        s.route("GET", "cms-aggr", "/public/app/specialtopic/{id}", c -> {
            JsonObject t = topic(c).deepCopy();
            t.remove("product_ids");
            return Call.ok(t);
        });
    }

    /** The topic of path id (data.json "topics"); an unknown one is a closed page (5201). */
    static JsonObject topic(Call c) {
        JsonObject topics = c.store.section("topics");
        if (!topics.has(c.arg("id")) || !topics.get(c.arg("id")).isJsonObject()) throw Call.fail(417, 5201, "no such topic", "id");
        return topics.getAsJsonObject(c.arg("id"));
    }

    // ---- products ------------------------------------------------------------------------

    static JsonObject productBySku(Store store, String skuOrId) {
        for (JsonElement e : store.list("products")) {
            JsonObject p = e.getAsJsonObject();
            if (skuOrId.equals(str(p, "sku_id")) || skuOrId.equals(str(p, "id"))) return p;
        }
        return null;
    }

    /** A product's picture (its image_url, a path /media/products/<name>): a plain PNG of 200 x 200. */
    static Call.Reply picture(Call c) {
        String path = "/media/products/" + c.params.get("name");
        if (!c.store.list("products").toString().contains("\"" + path + "\"")) throw Call.fail(404, 40400, "no picture " + path, "name");
        return new Call.Reply(200, Call.picture(200, 200, 0x7CB342, "png"), "image/png");
    }

    /** ProductInfoBean as the home modules show it. */
    static JsonObject info(JsonObject p) {
        JsonObject i = p.deepCopy();
        i.add("product_name", p.get("spu_name"));
        i.add("name", p.get("spu_name"));
        i.addProperty("is_in_stock", num(p, "stock") > 0);
        i.addProperty("is_app_sale", true);
        i.addProperty("stop_pc_shop_shoppingandregist", false);
        JsonArray pictures = new JsonArray(); // the floor rows' picture strip: the product's one picture
        pictures.add(str(p, "image_url"));
        i.add("spu_image_list", pictures);
        i.addProperty("goto_url", "/snsmall/product_details?id=" + str(p, "id")); // a tapped cell opens the product page
        return i;
    }

    /**
     * MallModuleBean: the page of data.json "mallHome", a part's product ids made its infos; a "Floor" part's infos are
     * its floors (one, holding those products, two a row); a part's activity_id makes its info that flash sale with its
     * time ranges still to end, and its coupon_ids the coupons, each claimed or not by the caller.
     */
    static Call.Reply homepage(Call c) {
        return Call.ok(modules(c, c.store.section("mallHome")));
    }

    /** A module page (the home page's or a campaign's) as MallModuleBean, its parts' product ids made their infos. */
    static JsonObject modules(Call c, JsonObject source) {
        JsonObject page = source.deepCopy();
        for (JsonElement e : page.has("page_parts") ? page.getAsJsonArray("page_parts") : new JsonArray()) {
            JsonObject data = e.getAsJsonObject().getAsJsonObject("data");
            if (data != null && data.has("activity_id")) data.add("infos", flashSaleInfos(c, str(data, "activity_id")));
            if (data != null && data.has("coupon_ids")) data.add("infos", couponInfos(c, data.remove("coupon_ids").getAsJsonArray()));
            if (data == null || !data.has("product_ids")) continue;
            JsonArray infos = new JsonArray();
            for (JsonElement id : data.remove("product_ids").getAsJsonArray()) {
                JsonObject p = productBySku(c.store, id.getAsString());
                if (p == null) continue;
                JsonObject i = info(p);
                i.add("title", p.get("spu_name")); // a single product row's name
                infos.add(i);
            }
            data.add("infos", infos);
            if (!"Floor".equals(str(e.getAsJsonObject(), "parts_type"))) continue;
            JsonObject floor = new JsonObject();
            floor.add("title", data.get("title"));
            floor.add("product_floor_name", data.get("title"));
            floor.addProperty("title_area_bgc", "#FFFFFF");
            floor.addProperty("display_title_area", true);
            floor.addProperty("display_product_mode", 2);
            floor.addProperty("is_price_show", true);
            floor.add("products", data.remove("infos"));
            JsonArray floors = new JsonArray();
            floors.add(floor);
            data.add("infos", floors);
        }
        return page;
    }

    /** CategoryBean: the category tree of data.json "categories" (each with optional "children"), top level first. */
    static Call.Reply navTop(Call c) {
        JsonObject data = new JsonObject();
        data.addProperty("cat_display", "1");
        data.addProperty("level", 1);
        data.add("cat_item", catItems(c.store.list("categories")));
        return Call.ok(data);
    }

    static JsonArray catItems(JsonArray categories) {
        JsonArray items = new JsonArray();
        for (JsonElement e : categories) {
            JsonObject k = e.getAsJsonObject();
            JsonObject i = new JsonObject();
            i.add("id", k.get("id"));
            i.add("cat_name", k.get("name"));
            i.addProperty("app_icon", k.has("icon") ? str(k, "icon") : "");
            JsonArray children = k.has("children") ? k.getAsJsonArray("children") : new JsonArray();
            i.addProperty("is_item", children.isEmpty());
            i.add("cat_item", catItems(children));
            items.add(i);
        }
        return items;
    }

    /** InfiniteMallBean: {name, has_next_page, infos} paged by page/limit (from 1). */
    static Call.Reply infinite(Call c) {
        JsonArray all = new JsonArray();
        for (JsonElement e : c.store.list("products")) all.add(info(e.getAsJsonObject()));
        JsonObject data = page(all, c, "infos");
        data.addProperty("name", "Recommended");
        return Call.ok(data);
    }

    /** ProductCategoryBean.DataBean: {has_next_page, list}; keywords match the name, category_id/brand_id and price_min/price_max filter, sort_key price. */
    static Call.Reply search(Call c) {
        String words = c.arg("keywords").toLowerCase();
        double min = number(c.arg("price_min"), -Double.MAX_VALUE), max = number(c.arg("price_max"), Double.MAX_VALUE);
        JsonArray hits = new JsonArray();
        for (JsonElement e : c.store.list("products")) {
            JsonObject p = e.getAsJsonObject();
            if (!words.isEmpty() && !str(p, "spu_name").toLowerCase().contains(words)) continue;
            if (num(p, "price") < min || num(p, "price") > max) continue;
            if (!c.arg("category_id").isEmpty() && !c.arg("category_id").equals(str(p, "category_id"))) continue;
            if (!c.arg("brand_id").isEmpty() && !c.arg("brand_id").equals(str(p, "brand_id"))) continue;
            hits.add(info(p));
        }
        if ("price".equals(c.arg("sort_key"))) {
            java.util.List<JsonElement> l = new java.util.ArrayList<>();
            hits.forEach(l::add);
            l.sort((a, b) -> Double.compare(num(a.getAsJsonObject(), "price"), num(b.getAsJsonObject(), "price")));
            if ("desc".equalsIgnoreCase(c.arg("sort_type")) || "1".equals(c.arg("sort_type"))) java.util.Collections.reverse(l);
            hits = new JsonArray();
            for (JsonElement x : l) hits.add(x);
        }
        return Call.ok(page(hits, c, "list"));
    }

    /** SearchRelatedBean: the brands (data.json "brands") and categories ("categories") of the products, each once. */
    static Call.Reply searchRelated(Call c) {
        java.util.Set<String> brandIds = new java.util.HashSet<>(), categoryIds = new java.util.HashSet<>();
        for (JsonElement e : c.store.list("products")) {
            brandIds.add(str(e.getAsJsonObject(), "brand_id"));
            categoryIds.add(str(e.getAsJsonObject(), "category_id"));
        }
        JsonArray brands = new JsonArray(), categories = new JsonArray();
        for (JsonElement e : c.store.list("brands")) {
            if (!brandIds.contains(str(e.getAsJsonObject(), "id"))) continue;
            JsonObject b = new JsonObject();
            b.add("brand_id", e.getAsJsonObject().get("id"));
            b.add("brand_name", e.getAsJsonObject().get("name"));
            brands.add(b);
        }
        for (JsonElement e : c.store.list("categories")) {
            if (!categoryIds.contains(str(e.getAsJsonObject(), "id"))) continue;
            JsonObject k = new JsonObject();
            k.add("category_id", e.getAsJsonObject().get("id"));
            k.add("category_name", e.getAsJsonObject().get("name"));
            categories.add(k);
        }
        JsonObject data = new JsonObject();
        data.add("brands", brands);
        data.add("categorys", categories);
        return Call.ok(data);
    }

    static Call.Reply recommend(Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : c.store.list("products")) {
            if (e.getAsJsonObject().get("recommended") != null && e.getAsJsonObject().get("recommended").getAsBoolean()) {
                list.add(info(e.getAsJsonObject()));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("has_next_page", false);
        data.add("list", list);
        return Call.ok(data);
    }

    static Call.Reply product(Call c) {
        JsonObject p = productBySku(c.store, c.arg("id"));
        if (p == null) throw Call.fail(404, 6001, "no such product " + c.arg("id"), "id");
        JsonObject d = details(p);
        for (JsonElement e : c.store.list("coupons")) { // the coupon row's tags: every live coupon's name
            JsonObject tag = new JsonObject();
            tag.add("exhibition_name", e.getAsJsonObject().get("exhibition_name"));
            d.getAsJsonArray("conpou_list").add(tag);
        }
        return Call.ok(d);
    }

    // ---- cart ----------------------------------------------------------------------------

    static JsonArray lines(Call c) {
        JsonObject carts = c.store.section("carts");
        String user = str(c.login(), "user_id");
        if (!carts.has(user)) carts.add(user, new JsonArray());
        return carts.getAsJsonArray(user);
    }

    /** ShoppingCartBean: the caller's lines of order_type as one promotion group, with totals over the selected lines. */
    static JsonObject cartBean(Call c) {
        String type = c.arg("order_type").isEmpty() ? "1" : c.arg("order_type");
        JsonArray skus = new JsonArray();
        JsonArray invalid = new JsonArray();
        double total = 0, pv = 0, bv = 0;
        int selectedQty = 0;
        for (JsonElement e : lines(c)) {
            JsonObject l = e.getAsJsonObject();
            if (!type.equals(str(l, "order_type"))) continue;
            JsonObject p = productBySku(c.store, str(l, "sku_id"));
            if (p == null) continue;
            JsonObject g = new JsonObject();
            int qty = (int) num(l, "qty");
            g.add("id", l.get("id"));
            g.add("sku_id", p.get("sku_id"));
            g.add("spu_id", p.get("id"));
            g.add("product_name", p.get("spu_name"));
            g.add("product_url", p.get("image_url"));
            g.addProperty("qty", qty);
            g.add("selected", l.get("selected"));
            g.addProperty("is_stock", num(p, "stock") >= qty);
            g.add("unit_price", p.get("price"));
            g.addProperty("sale_price", num(p, "price") * qty);
            g.addProperty("sub_amount", num(p, "price") * qty);
            g.addProperty("pv", num(p, "pv") * qty);
            g.addProperty("bv", num(p, "bv") * qty);
            if (num(p, "stock") <= 0) {
                invalid.add(g);
                continue;
            }
            skus.add(g);
            if (l.get("selected").getAsBoolean()) {
                selectedQty += qty;
                total += num(p, "price") * qty;
                pv += num(p, "pv") * qty;
                bv += num(p, "bv") * qty;
            }
        }
        JsonObject group = new JsonObject();
        group.addProperty("id", "G" + type);
        group.addProperty("name", "");
        group.add("skus", skus);
        JsonArray groups = new JsonArray();
        if (!skus.isEmpty()) groups.add(group);
        JsonObject totals = new JsonObject();
        totals.addProperty("product_total", total);
        totals.addProperty("sub_total", total);
        totals.addProperty("selected_qty", selectedQty);
        totals.addProperty("total_pv", pv);
        totals.addProperty("total_bv", bv);
        totals.addProperty("promotion_total", 0);
        totals.addProperty("promotion_total_value", "0"); // the cart hides its discount row at "0"
        JsonObject cart = new JsonObject();
        cart.add("shopping_cart_total", totals);
        JsonObject gifts = new JsonObject(); // no whole-order gifts in the sample shop
        gifts.addProperty("total_gift_num", 0);
        gifts.add("giftVos", new JsonArray());
        cart.add("promotion_gift", gifts);
        cart.add("promotion_groups", groups);
        cart.add("invalidations", invalid);
        // No starter kit in the sample shop: an empty package the cart reads as "none needed".
        JsonObject kit = new JsonObject();
        kit.addProperty("id", "");
        kit.addProperty("product_name", "");
        kit.addProperty("qty", 0);
        kit.addProperty("is_invalidation", false);
        kit.addProperty("is_lack_start_package", false);
        kit.addProperty("is_need_buy_start_package", false);
        cart.add("start_package", kit);
        cart.addProperty("is_empty", skus.isEmpty() && invalid.isEmpty());
        cart.addProperty("_empty", skus.isEmpty() && invalid.isEmpty());
        // pick-up is offered where the nation has pick-up points (data.json "pickupOrgs" nation_code), for a cart with goods
        String nation = c.nation().isEmpty() ? str(c.login(), "country_code") : c.nation();
        boolean pickup = false;
        for (JsonElement e : c.store.list("pickupOrgs")) pickup |= nation.equalsIgnoreCase(str(e.getAsJsonObject(), "nation_code"));
        cart.addProperty("is_open_pickup", pickup);
        cart.addProperty("shop_is_open_pickup", pickup && !skus.isEmpty());
        cart.addProperty("is_open_pur", false);
        return cart;
    }

    static Call.Reply cart(Call c) {
        return Call.ok(cartBean(c));
    }

    /** AddShopChartResultBean (read whole): the line's sku gains qty, refused past the stock. */
    static Call.Reply cartAdd(Call c) {
        JsonObject p = productBySku(c.store, c.need("sku_id"));
        if (p == null) throw Call.fail(417, 6001, "no such product", "sku_id");
        int qty = Math.max(1, (int) number(c.arg("qty"), 1));
        String type = c.arg("order_type").isEmpty() ? "1" : c.arg("order_type");
        JsonObject line = null;
        for (JsonElement e : lines(c)) {
            JsonObject l = e.getAsJsonObject();
            if (str(l, "sku_id").equals(str(p, "sku_id")) && type.equals(str(l, "order_type"))) line = l;
        }
        int have = line == null ? 0 : (int) num(line, "qty");
        if (have + qty > num(p, "stock")) throw Call.fail(417, 8004, "not enough stock", "qty");
        if (line == null) {
            line = new JsonObject();
            line.addProperty("id", "L" + c.store.newId());
            line.add("sku_id", p.get("sku_id"));
            line.addProperty("order_type", type);
            line.addProperty("selected", true);
            lines(c).add(line);
        }
        line.addProperty("qty", have + qty);
        JsonObject data = new JsonObject();
        data.addProperty("num", count(c, type));
        return Call.ok(data);
    }

    static int count(Call c, String type) {
        int n = 0;
        for (JsonElement e : lines(c)) {
            if (type.equals(str(e.getAsJsonObject(), "order_type"))) n += (int) num(e.getAsJsonObject(), "qty");
        }
        return n;
    }

    /** NewCheckoutBean {num}: the caller's quantity of order_type (0 without login). */
    static Call.Reply cartCount(Call c) {
        JsonObject data = new JsonObject();
        data.addProperty("num", c.caller() == null ? 0 : count(c, c.arg("type")));
        return Call.ok(data);
    }

    static JsonObject line(Call c) {
        String id = c.need("id");
        for (JsonElement e : lines(c)) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        throw Call.fail(417, 8005, "no such cart line " + id, "id");
    }

    static Call.Reply cartQty(Call c) {
        JsonObject l = line(c);
        int qty = (int) number(c.need("qty"), 0);
        if (qty < 1) throw Call.fail(417, 40001, "qty must be at least 1", "qty");
        JsonObject p = productBySku(c.store, str(l, "sku_id"));
        if (p != null && qty > num(p, "stock")) throw Call.fail(417, 8004, "not enough stock", "qty");
        l.addProperty("qty", qty);
        return cart(c);
    }

    static Call.Reply cartSelected(Call c) {
        line(c).addProperty("selected", Boolean.parseBoolean(c.need("selected")));
        return cart(c);
    }

    static Call.Reply cartAllSelected(Call c) {
        String type = c.arg("order_type").isEmpty() ? "1" : c.arg("order_type");
        boolean all = !"false".equals(c.arg("is_all_selected")) && !"false".equals(c.arg("selected"));
        for (JsonElement e : lines(c)) {
            if (type.equals(str(e.getAsJsonObject(), "order_type"))) e.getAsJsonObject().addProperty("selected", all);
        }
        return cart(c);
    }

    /** Deletes the lines named in ids (comma list or array) or id. */
    static Call.Reply cartDelete(Call c) {
        String ids = c.arg("ids").isEmpty() ? c.arg("id") : c.arg("ids");
        java.util.Set<String> gone = new java.util.HashSet<>();
        for (String s : ids.replaceAll("[\\[\\]\"]", "").split(",")) gone.add(s.trim());
        JsonArray lines = lines(c);
        for (int i = lines.size() - 1; i >= 0; i--) {
            if (gone.contains(str(lines.get(i).getAsJsonObject(), "id"))) lines.remove(i);
        }
        return cart(c);
    }

    // ---- coupons -------------------------------------------------------------------------

    /** CouponListBean: {list, total} of the coupons, each with is_receive for the caller. */
    static Call.Reply couponList(Call c) {
        JsonObject u = c.caller();
        JsonArray list = new JsonArray();
        for (JsonElement e : c.store.list("coupons")) {
            JsonObject k = e.getAsJsonObject().deepCopy();
            JsonArray by = k.has("claimed_by") ? k.remove("claimed_by").getAsJsonArray() : new JsonArray();
            k.addProperty("is_receive", u != null && by.contains(u.get("user_id")));
            list.add(k);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", list.size());
        cartCoupons(list, data);
        return Call.ok(data);
    }

    /** M44, the coupon centre: couponList's rows, each by its id with status 0 while the caller may claim it, 1 once claimed (also as coupon_list). */
    static Call.Reply couponCenter(Call c) {
        JsonObject data = JsonParser.parseString(couponList(c).body).getAsJsonObject().getAsJsonObject("data");
        for (JsonElement e : data.getAsJsonArray("list")) {
            JsonObject k = e.getAsJsonObject();
            k.add("id", k.get("coupon_id"));
            k.addProperty("status", k.get("is_receive").getAsBoolean() ? 1 : 0);
        }
        data.add("coupon_list", data.get("list"));
        return Call.ok(data);
    }

    /** Claims a coupon for the caller once; true when claimed. */
    static Call.Reply claimCoupon(Call c) {
        JsonObject u = c.login();
        String id = !c.arg("coupon_template_id").isEmpty() ? c.arg("coupon_template_id") : c.arg("coupon_id").isEmpty() ? c.need("id") : c.arg("coupon_id");
        for (JsonElement e : c.store.list("coupons")) {
            JsonObject k = e.getAsJsonObject();
            if (!id.equals(str(k, "coupon_id"))) continue;
            if (!k.has("claimed_by")) k.add("claimed_by", new JsonArray());
            if (k.getAsJsonArray("claimed_by").contains(u.get("user_id"))) {
                throw Call.fail(417, 7001, "coupon already claimed", "coupon_id");
            }
            k.getAsJsonArray("claimed_by").add(u.get("user_id"));
            return Call.ok(new JsonPrimitive(true));
        }
        throw Call.fail(417, 7002, "no such coupon " + id, "coupon_id");
    }

    // ---- checkout and orders -------------------------------------------------------------

    /** NewCheckoutBean {checkout_id, num}: a checkout of the selected lines; refused (code 8007, as the cart reads it) when none is selected. */
    static Call.Reply checkout(Call c) {
        // M30: development goods (order type 5) are for distributors; a customer is asked to upgrade first
        if ("5".equals(c.arg("order_type")) && num(c.login(), "user_type") == 1) throw Call.fail(417, 5003, "Become a distributor to buy development products", null);
        JsonObject cart = cartBean(c);
        if (cart.getAsJsonArray("promotion_groups").isEmpty()
                || cart.getAsJsonObject("shopping_cart_total").get("selected_qty").getAsInt() == 0) {
            return Call.code(8007, "No goods selected", null);
        }
        Call.Reply refused = purchaseRules(c, cart);
        if (refused != null) return refused;
        JsonObject co = new JsonObject();
        String id = "CO" + c.store.newId();
        co.addProperty("checkout_id", id);
        co.add("user_id", c.login().get("user_id"));
        co.add("purchase_distributor_id", c.login().has("distributor_id") ? c.login().get("distributor_id") : c.login().get("user_id")); // bought for oneself
        co.addProperty("order_type", c.arg("order_type").isEmpty() ? "1" : c.arg("order_type"));
        co.addProperty("shipping_address_id", c.arg("shipping_address_id"));
        for (JsonElement a : myAddresses(c)) {
            if (str(a.getAsJsonObject(), "id").equals(c.arg("shipping_address_id"))) co.add("address_shipping", newAddress(a.getAsJsonObject()));
        }
        co.add("cart", cart);
        co.add("coupons", usableCoupons(c));
        co.add("shopping_terms", shoppingTerms(c));
        c.store.list("checkouts").add(co);
        JsonObject data = new JsonObject();
        data.addProperty("checkout_id", id);
        data.add("num", cart.getAsJsonObject("shopping_cart_total").get("selected_qty"));
        return Call.ok(data);
    }

    /**
     * M30, data.json "purchaseRules": a customer may not buy the distributor_only SKUs (8004: those SKUs and the
     * hint how to become a distributor); id_required SKUs need the buyer's approved ID pictures (home.idPictures,
     * the ones /mine/IDCardVerifyActivity uploads) (8005: verify_status 1 none uploaded, 2 in review, 3 rejected;
     * lock_status 10 frozen after period unless uploaded, 20 frozen). shopping_user_checktype 2 is the buyer
     * going on without the ID, which a frozen account may not. Both answer 200 with the code and its data.
     */
    static Call.Reply purchaseRules(Call c, JsonObject cart) {
        JsonObject rules = c.store.section("purchaseRules");
        JsonObject u = c.login();
        JsonArray forbidden = new JsonArray();
        boolean needsId = false;
        for (JsonElement g : cart.getAsJsonArray("promotion_groups")) {
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("skus")) {
                JsonObject sku = e.getAsJsonObject();
                if (!sku.get("selected").getAsBoolean()) continue;
                if (num(u, "user_type") == 1 && rules.getAsJsonArray("distributor_only").contains(sku.get("sku_id"))) {
                    JsonObject f = new JsonObject();
                    f.add("sku_id", sku.get("sku_id"));
                    f.add("product_name", sku.get("product_name"));
                    forbidden.add(f);
                }
                needsId |= rules.getAsJsonArray("id_required").contains(sku.get("sku_id"));
            }
        }
        JsonObject data = new JsonObject();
        if (!forbidden.isEmpty()) {
            data.add("skus", forbidden);
            data.add("achieve_distributor_info", rules.get("achieve_distributor_info"));
            return Call.code(8004, "these products are for distributors only", data);
        }
        if (!needsId) return null;
        JsonElement pics = c.store.section("home").getAsJsonObject("idPictures").get(str(u, "distributor_id"));
        String verify = "1";
        if (pics != null) {
            java.util.Collection<String> states = new java.util.HashSet<>();
            for (String type : new String[]{"IDA", "IDB"}) states.add(str(pics.getAsJsonObject(), type));
            verify = states.contains("R") ? "3" : states.contains("N") || states.contains("") ? "1" : states.contains("U") ? "2" : null;
        }
        if (verify == null) return null;
        String lock = rules.getAsJsonObject("id_check").getAsJsonArray("frozen").contains(u.get("distributor_id")) ? "20" : "10";
        if ("2".equals(c.arg("shopping_user_checktype")) && "10".equals(lock)) return null;
        data.addProperty("verify_status", verify);
        data.addProperty("lock_status", lock);
        data.add("period", rules.getAsJsonObject("id_check").get("period"));
        return Call.code(8005, "this order needs your verified ID", data);
    }

    static JsonObject checkoutOf(Call c, String id) {
        for (JsonElement e : c.store.list("checkouts")) {
            JsonObject co = e.getAsJsonObject();
            if (id.equals(str(co, "checkout_id")) && str(co, "user_id").equals(str(c.login(), "user_id"))) return co;
        }
        throw Call.fail(417, 8008, "no such checkout " + id, "checkout_id");
    }

    /** NewBalanceBean: {checkout, shopping_carts, order_total, coupon_list}. */
    static Call.Reply checkoutDetail(Call c) {
        return Call.ok(balance(checkoutOf(c, c.arg("id"))));
    }

    static JsonObject balance(JsonObject co) {
        JsonObject cart = co.getAsJsonObject("cart");
        JsonObject data = new JsonObject();
        JsonObject checkout = new JsonObject();
        checkout.add("checkout_id", co.get("checkout_id"));
        checkout.add("shipping_address_id", co.get("shipping_address_id"));
        checkout.add("purchase_distributor_id", co.get("purchase_distributor_id"));
        if (co.has("station_id")) checkout.add("station_id", co.get("station_id"));
        if (co.has("team_id")) checkout.add("team_id", co.get("team_id"));
        for (String k : new String[] {"address_shipping", "pickup_address", "org_id", "org_shop_id"}) if (co.has(k)) checkout.add(k, co.get(k));
        if (co.has("pickup_address")) checkout.addProperty("shipping_type", 2);
        JsonObject performance = new JsonObject();
        performance.addProperty("org_code", str(co, "performance_org_code"));
        performance.addProperty("performance_use_type", 3); // the buyer chooses the store
        checkout.add("performance_org", performance);
        checkout.add("shopping_terms", co.has("shopping_terms") ? co.get("shopping_terms") : new JsonArray());
        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("is_show", 0);
        checkout.add("user_info", userInfo);
        // One online payment channel and home delivery, both chosen.
        JsonObject pay = new JsonObject();
        pay.addProperty("id", 1);
        pay.addProperty("pay_channel_type", 1);
        pay.addProperty("pay_name", "Online payment");
        pay.addProperty("is_select", true);
        JsonArray pays = new JsonArray();
        pays.add(pay);
        JsonObject payChannel = new JsonObject();
        payChannel.add("pay_channel_list", pays);
        checkout.add("pay_channel", payChannel);
        JsonObject ship = new JsonObject();
        ship.addProperty("id", "SH1");
        ship.addProperty("shipping_name", "Home delivery");
        ship.addProperty("type", 1);
        ship.addProperty("is_selected", true);
        JsonArray ships = new JsonArray();
        ships.add(ship);
        checkout.add("shipping_channel", ships);
        data.add("checkout", checkout);
        JsonArray goods = new JsonArray();
        for (JsonElement g : cart.getAsJsonArray("promotion_groups")) goods.addAll(g.getAsJsonObject().getAsJsonArray("skus"));
        for (JsonElement g : goods) if (!g.getAsJsonObject().has("gifts")) g.getAsJsonObject().add("gifts", new JsonArray()); // none in the sample shop
        data.add("shopping_carts", goods);
        JsonObject total = cart.getAsJsonObject("shopping_cart_total").deepCopy(); // OrderTotalBean: the goods, free shipping
        total.addProperty("order_total", PersonalArea.money(num(total, "sub_total")));
        total.addProperty("pay_amount", PersonalArea.money(num(total, "sub_total")));
        total.addProperty("shipping_cost", PersonalArea.money(0));
        total.addProperty("shipping_cost_value", "0");
        total.addProperty("use_point_value", 0);
        total.add("taxes", new JsonArray());
        total.add("discounts", new JsonArray());
        data.add("order_total", total);
        data.add("coupon_list", co.has("coupons") ? co.get("coupons") : new JsonArray());
        checkout.add("coupon_info", couponInfo(data.getAsJsonArray("coupon_list")));
        return data;
    }

    /** NewAddressBean of one of the user's addresses. */
    static JsonObject newAddress(JsonObject a) {
        JsonObject b = new JsonObject();
        for (String k : new String[] {"id", "first_name", "last_name", "mobile", "zipcode", "province_id", "city_id", "district_id"}) b.addProperty(k, str(a, k));
        b.addProperty("is_default_shipping", (int) num(a, "is_default_shipping"));
        b.addProperty("is_default_billing", (int) num(a, "is_default_billing"));
        b.addProperty("name", (str(a, "first_name") + " " + str(a, "last_name")).trim());
        b.addProperty("address1", str(a, "address"));
        b.addProperty("address_detail", str(a, "address"));
        b.addProperty("phone", str(a, "mobile"));
        b.addProperty("is_default", num(a, "is_default_shipping") == 1);
        return b;
    }

    /** The organisation codes of a tree (each with its childs). */
    static java.util.Set<String> orgCodes(JsonArray orgs) {
        java.util.Set<String> codes = new java.util.HashSet<>();
        for (JsonElement e : orgs) {
            codes.add(str(e.getAsJsonObject(), "org_code"));
            if (e.getAsJsonObject().has("childs")) codes.addAll(orgCodes(e.getAsJsonObject().getAsJsonArray("childs")));
        }
        return codes;
    }

    /**
     * NewBalanceBean after choosing how the order travels: a shipping channel of the checkout (shipping_id, kept when
     * empty) to the user's address shipping_address_id, or picked up at an organisation (org_id) or shop (org_shop_id)
     * of data.json "pickupOrgs".
     */
    static Call.Reply selectShipping(Call c) {
        JsonObject co = checkoutOf(c, c.need("checkout_id"));
        if (!c.arg("shipping_id").isEmpty()) co.addProperty("shipping_id", c.arg("shipping_id"));
        String org = c.arg("org_id").isEmpty() ? c.arg("org_shop_id") : c.arg("org_id");
        if (!org.isEmpty()) {
            JsonObject point = null;
            for (JsonElement e : c.store.list("pickupOrgs")) {
                JsonObject o = e.getAsJsonObject();
                if (org.equals(str(o, "org_code"))) point = o;
                for (JsonElement s : o.getAsJsonArray("shops")) if (org.equals(str(s.getAsJsonObject(), "shop_code"))) point = s.getAsJsonObject();
            }
            if (point == null) throw Call.fail(417, 8013, "no such pick-up point " + org, "org_id");
            JsonObject a = new JsonObject();
            a.addProperty("id", org);
            a.addProperty("name", point.has("shop_name") ? str(point, "shop_name") : str(point, "org_name"));
            a.addProperty("address_detail", point.has("shop_address") ? str(point, "shop_address") : str(point, "address"));
            co.add("pickup_address", a);
            co.addProperty(c.arg("org_id").isEmpty() ? "org_shop_id" : "org_id", org);
            co.remove("address_shipping");
        } else if (!c.arg("shipping_address_id").isEmpty()) {
            co.add("address_shipping", newAddress(addressOf(c, c.arg("shipping_address_id"))));
            co.addProperty("shipping_address_id", c.arg("shipping_address_id"));
            for (String k : new String[] {"pickup_address", "org_id", "org_shop_id"}) co.remove(k);
        }
        return Call.ok(balance(co));
    }

    /** NewCourierStationBean: data.json "stations" in the region region_id names (province, city or district; all for "0"). */
    static Call.Reply stations(Call c) {
        String region = c.arg("region_id");
        JsonArray list = new JsonArray();
        for (JsonElement e : c.store.list("stations")) {
            JsonObject s = e.getAsJsonObject();
            if (region.isEmpty() || "0".equals(region) || region.equals(str(s, "province_id"))
                    || region.equals(str(s, "city_id")) || region.equals(str(s, "district_id"))) list.add(s);
        }
        JsonObject data = new JsonObject();
        data.add("stations", list);
        return Call.ok(data);
    }

    /** NewBalanceBean: the checkout with the station as its ship-to point; an unknown station is refused. */
    static Call.Reply selectStation(Call c) {
        JsonObject co = checkoutOf(c, c.need("checkout_id"));
        String id = c.need("station_id");
        for (JsonElement e : c.store.list("stations")) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) {
                co.addProperty("station_id", id);
                return Call.ok(balance(co));
            }
        }
        throw Call.fail(417, 8011, "no such station " + id, "station_id");
    }

    /** NewPickUpOrgBean list: the organisations of data.json "pickupOrgs" that hand out orders. */
    static Call.Reply pickupOrgs(Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : c.store.list("pickupOrgs")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.remove("shops");
            o.add("id", o.get("org_code"));
            o.add("name", o.get("org_name"));
            o.add("tel", o.get("phone"));
            list.add(o);
        }
        return Call.ok(list);
    }

    /** PickUpShopBean {shops}: the organisations' shops whose name or address holds key_word. */
    static Call.Reply pickupShops(Call c) {
        String word = c.arg("key_word").toLowerCase();
        JsonArray shops = new JsonArray();
        for (JsonElement e : c.store.list("pickupOrgs")) {
            JsonObject o = e.getAsJsonObject();
            for (JsonElement s : o.getAsJsonArray("shops")) {
                JsonObject shop = s.getAsJsonObject();
                if (!(str(shop, "shop_name") + " " + str(shop, "shop_address")).toLowerCase().contains(word)) continue;
                JsonObject x = shop.deepCopy();
                x.add("org_code", o.get("org_code"));
                x.add("org_name", o.get("org_name"));
                x.add("id", shop.get("shop_code"));
                x.add("name", shop.get("shop_name"));
                x.add("tel", shop.get("shop_tel"));
                x.add("address", shop.get("shop_address"));
                shops.add(x);
            }
        }
        JsonObject data = new JsonObject();
        data.add("shops", shops);
        return Call.ok(data);
    }

    /** CheckoutResultBean: makes the order (unpaid; zero orders paid) and takes the ordered lines out of the cart. */
    static Call.Reply goPay(Call c) {
        JsonObject co = checkoutOf(c, c.need("checkout_id"));
        JsonObject totals = co.getAsJsonObject("cart").getAsJsonObject("shopping_cart_total");
        String id = c.store.newId();
        JsonObject order = new JsonObject();
        order.addProperty("order_id", id);
        order.addProperty("order_no", "SO" + id);
        order.add("user_id", co.get("user_id"));
        order.add("order_type", co.get("order_type"));
        order.addProperty("pay_amount", PersonalArea.money(num(totals, "sub_total")));
        order.add("items", co.getAsJsonObject("cart").get("promotion_groups"));
        order.addProperty("note", c.arg("note"));
        order.addProperty("payment_type", c.arg("pay_type"));
        if (co.has("address_shipping")) order.add("shipping_address", co.get("address_shipping"));
        if (co.has("pickup_address")) order.add("pickup_address", co.get("pickup_address"));
        boolean zero = totals.get("sub_total").getAsDouble() == 0;
        order.addProperty("paid", zero);
        c.store.list("orders").add(order);
        JsonArray lines = lines(c);
        for (int i = lines.size() - 1; i >= 0; i--) {
            JsonObject l = lines.get(i).getAsJsonObject();
            if (l.get("selected").getAsBoolean() && str(l, "order_type").equals(str(co, "order_type"))) lines.remove(i);
        }
        c.store.list("checkouts").remove(co);
        JsonObject data = new JsonObject();
        data.addProperty("orderId", id);
        data.addProperty("orderNo", "SO" + id);
        data.addProperty("success", true);
        data.addProperty("is_zero", zero);
        data.addProperty("is_team", false);
        data.addProperty("payment_type", c.arg("pay_type"));
        data.addProperty("redirect_url", zero ? "" : "/landing_payment?order_id=" + id);
        data.addProperty("url", zero ? "" : "/landing_payment?order_id=" + id);
        return Call.ok(data);
    }

    static JsonObject order(Call c, String id) {
        for (JsonElement e : c.store.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            if ((id.equals(str(o, "order_id")) || id.equals(str(o, "order_no"))) && str(o, "user_id").equals(str(c.login(), "user_id"))) {
                return o;
            }
        }
        throw Call.fail(404, 9001, "no such order " + id, "id");
    }

    /**
     * NewOrderStatusBean: the caller's order, or the caller's team (by its id or number: its number, the sum of its live
     * member orders, paid once it is past unpaid and not cancelled; its order type and payment type its first order's); once
     * paid, userResp: the caller's registration.
     */
    static Call.Reply orderStatus(Call c) {
        JsonObject t = PersonalArea.teamOrNull(c, c.arg("id"));
        JsonObject o = t == null ? order(c, c.arg("id")) : PersonalArea.teamOrders(c, t).stream().findFirst().orElse(new JsonObject());
        JsonObject data = new JsonObject();
        for (String k : new String[]{"order_id", "order_no", "order_type", "paid", "payment_type", "pay_amount"}) data.add(k, o.get(k));
        if (t != null) {
            String st = PersonalArea.teamStatus(c, t);
            data.add("order_id", t.get("team_id"));
            data.add("order_no", t.get("team_no"));
            data.addProperty("paid", !PersonalArea.unpaidStatus(st) && !"CANCEL".equals(st));
            data.add("pay_amount", PersonalArea.teamRow(c, t).get("total_amount"));
        }
        data.addProperty("is_team", t != null);
        data.addProperty("allow_cancel", !data.get("paid").getAsBoolean());
        // UserRespBean: the member's registration as the paid order left it
        if (data.get("paid").getAsBoolean()) {
            JsonObject me = c.login(), user = new JsonObject();
            for (String k : new String[]{"distributor_id", "sponsor_id", "register_status"}) user.add(k, me.get(k));
            data.add("userResp", user);
        }
        return Call.ok(data);
    }

    /** RepayResponseBean: the payment page again for an unpaid order or consolidation (data: its URL, a string). */
    static Call.Reply orderPayment(Call c) {
        JsonObject con = PersonalArea.consolidationOrNull(c, c.arg("id"));
        if (con != null) return ConsolidationArea.payment(c, con);
        JsonObject o = order(c, c.arg("id"));
        if (!PersonalArea.unpaid(o)) throw Call.fail(417, 9002, "order is already paid", "id");
        return Call.ok(new JsonPrimitive(PersonalArea.payUrl(c, o)));
    }

    // ---- addresses -----------------------------------------------------------------------

    static JsonArray myAddresses(Call c) {
        JsonObject u = c.login();
        if (!u.has("addresses")) u.add("addresses", new JsonArray());
        return u.getAsJsonArray("addresses");
    }

    /** NewMallAddressBean list: the user's addresses, each with the recipient's name (first and last unless it has one) and its region names. */
    static Call.Reply addresses(Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : myAddresses(c)) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            if (str(a, "name").isEmpty()) a.addProperty("name", (str(a, "first_name") + " " + str(a, "last_name")).trim());
            for (String k : new String[] {"country_id", "city_name", "district_name"}) if (!a.has(k)) a.addProperty(k, "");
            list.add(a);
        }
        return Call.ok(list);
    }

    static JsonObject addressOf(Call c, String id) {
        for (JsonElement e : myAddresses(c)) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        throw Call.fail(404, 5304, "no such address " + id, "id");
    }

    static Call.Reply address(Call c) {
        return Call.ok(addressOf(c, c.arg("id")));
    }

    static Call.Reply addressDelete(Call c) {
        myAddresses(c).remove(addressOf(c, c.arg("id")));
        return Call.ok(new JsonObject());
    }

    /** The legacy list (SNSShoppingMallAddressListBean {root: [...]}): the caller's addresses under the old field names. */
    static Call.Reply legacyAddresses(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : myAddresses(c)) {
            JsonObject a = e.getAsJsonObject(), o = legacyAddress(a);
            o.addProperty("zip_postal_code", str(a, "zipcode"));
            o.addProperty("isdefault_billing_address", num(a, "is_default_billing") == 1);
            List<String> details = new ArrayList<>();
            for (String k : new String[] {"address", "city_id", "state_province_id", "zipcode", "country_id"}) {
                String v = k.endsWith("_id") ? legacyPlaceName(c, a, k) : str(a, k);
                if (k.endsWith("_id")) o.addProperty(k, (int) num(a, k));
                if (!v.isEmpty()) details.add(v);
            }
            o.addProperty("city", legacyPlaceName(c, a, "city_id"));
            o.addProperty("address_details", String.join(", ", details));
            out.add(o);
        }
        return Call.root(out);
    }

    /** Legacy delete (?id=, the number legacyAddresses gives): {root: true}. */
    static Call.Reply legacyAddressDelete(Call c) {
        myAddresses(c).remove(legacyAddressOf(c, c.arg("id")));
        return Call.root(new JsonPrimitive(true));
    }

    /** The caller's address of a legacy id (the number in its id). */
    static JsonObject legacyAddressOf(Call c, String id) {
        for (JsonElement e : myAddresses(c)) {
            if (str(e.getAsJsonObject(), "id").replaceAll("\\D", "").equals(id)) return e.getAsJsonObject();
        }
        throw Call.fail(404, 5304, "no such address " + id, "id");
    }

    /**
     * The legacy address form's fields: attribute name, description, input type (0 picked from a list, 1 typed) and
     * whether it is required. Country, state and city hold the ids of legacyPlaces; phone_number, address1 and
     * zip_postal_code are kept in the record as mobile, address and zipcode.
     */
    static final String[][] LEGACY_FORM = {{"first_name", "First name", "1", "1"}, {"last_name", "Last name", "1", "1"},
            {"phone_number", "Phone number", "1", "1"}, {"country_id", "Country", "0", "1"},
            {"state_province_id", "State / Province", "0", "1"}, {"city_id", "City", "0", "0"},
            {"address1", "Address", "1", "1"}, {"zip_postal_code", "Postcode", "1", "0"}};

    static String recordKey(String legacy) {
        return legacy.equals("phone_number") ? "mobile" : legacy.equals("address1") ? "address" : legacy.equals("zip_postal_code") ? "zipcode" : legacy;
    }

    /** AddressInfoEditBean {root: [...]}: the form's fields, filled from address ?id= when given; a new one's country is the caller's nation. */
    static Call.Reply legacyAddressForm(Call c) {
        JsonObject a = c.arg("id").isEmpty() ? new JsonObject() : legacyAddressOf(c, c.arg("id")).deepCopy();
        if (!a.has("country_id")) {
            for (JsonElement e : legacyPlaces(c, "country", 0)) {
                if (str(e.getAsJsonObject(), "code").equals(c.nation())) a.add("country_id", e.getAsJsonObject().get("value"));
            }
        }
        JsonArray fields = new JsonArray();
        for (String[] f : LEGACY_FORM) {
            JsonObject field = new JsonObject(), value = new JsonObject();
            field.addProperty("attribute_name", f[0]);
            field.addProperty("description", f[1]);
            field.addProperty("input_type", Integer.parseInt(f[2]));
            field.addProperty("is_required", "1".equals(f[3]));
            value.addProperty("IdValue", (int) num(a, f[0]));
            value.addProperty("NameValue", f[2].equals("0") ? legacyPlaceName(c, a, f[0]) : str(a, recordKey(f[0])));
            field.add("attribute_value", value);
            fields.add(field);
        }
        return Call.root(fields);
    }

    /** The legacy save (JSON: the form's fields, both default flags, id for a change, else a new address): {root: true}. */
    static Call.Reply legacyAddressUpdate(Call c) {
        for (String[] f : LEGACY_FORM) {
            if (f[3].equals("1") && (c.arg(f[0]).isEmpty() || f[2].equals("0") && number(c.arg(f[0]), 0) == 0)) {
                throw Call.fail(417, 5302, f[1] + " can not be empty", f[0]);
            }
        }
        JsonArray all = myAddresses(c);
        JsonObject a;
        if (c.arg("id").isEmpty()) {
            if (all.size() >= MAX_ADDRESSES) throw Call.fail(417, 5301, "address limit reached", null);
            a = new JsonObject();
            a.addProperty("id", "A" + c.store.newId());
            all.add(a);
        } else {
            a = legacyAddressOf(c, c.arg("id"));
        }
        for (String[] f : LEGACY_FORM) {
            if (f[2].equals("0")) a.addProperty(f[0], (int) number(c.arg(f[0]), 0));
            else a.addProperty(recordKey(f[0]), c.arg(f[0]));
        }
        String[][] flags = {{"is_default_shipping", "isdefault_shipping_address"}, {"is_default_billing", "isdefault_billing_address"}};
        for (String[] flag : flags) {
            boolean on = c.arg(flag[1]).equals("true");
            a.addProperty(flag[0], on ? 1 : 0);
            for (JsonElement e : all) {
                if (on && e.getAsJsonObject() != a) e.getAsJsonObject().addProperty(flag[0], 0);
            }
        }
        return Call.root(new JsonPrimitive(true));
    }

    /**
     * AddressSelectListBean rows (value, label, code): the nations ("country": value is their place in data.json
     * nations, from 1), a nation's regions ("state", data.json regions: value is the number in the region's code) or
     * the areas under a region ("city", its "areas": value is their region_id).
     */
    static JsonArray legacyPlaces(Call c, String list, int parent) {
        JsonArray out = new JsonArray(), nations = c.store.list("nations");
        JsonObject regions = c.store.section("regions");
        for (int i = 0; i < nations.size(); i++) {
            String code = str(nations.get(i).getAsJsonObject(), "nation_code");
            if (list.equals("country")) out.add(place(i + 1, str(nations.get(i).getAsJsonObject(), "nation_name"), code, "", 0));
            JsonObject n = regions.has(code) ? regions.getAsJsonObject(code) : new JsonObject();
            JsonObject areas = n.has("areas") ? n.getAsJsonObject("areas") : new JsonObject();
            for (int r = 0; n.has("regions") && r < n.getAsJsonArray("regions").size(); r++) {
                String region = n.getAsJsonArray("regions").get(r).getAsString(), digits = region.replaceAll("\\D", "");
                int id = Integer.parseInt(digits);
                if (list.equals("state") && parent == i + 1) {
                    out.add(place(id, n.getAsJsonArray("regionnames").get(r).getAsString(), region, "country_id", parent));
                }
                for (int k = 0; list.equals("city") && parent == id && areas.has(digits) && k < areas.getAsJsonArray(digits).size(); k++) {
                    JsonObject area = areas.getAsJsonArray(digits).get(k).getAsJsonObject();
                    out.add(place((int) num(area, "region_id"), str(area, "name"), str(area, "region_id"), "provinceId_id", parent));
                }
            }
        }
        return out;
    }

    static JsonObject place(int value, String label, String code, String parentKey, int parent) {
        JsonObject o = new JsonObject();
        o.addProperty("value", value);
        o.addProperty("label", label);
        o.addProperty("code", code);
        if (!parentKey.isEmpty()) o.addProperty(parentKey, parent);
        return o;
    }

    /** The name of an address's country, state or city (attribute country_id, state_province_id or city_id), "" where it has none. */
    static String legacyPlaceName(Call c, JsonObject a, String attribute) {
        String list = attribute.equals("country_id") ? "country" : attribute.equals("state_province_id") ? "state" : "city";
        int parent = (int) num(a, list.equals("state") ? "country_id" : "state_province_id");
        for (JsonElement e : legacyPlaces(c, list, parent)) {
            if (num(e.getAsJsonObject(), "value") == num(a, attribute) && num(a, attribute) != 0) return str(e.getAsJsonObject(), "label");
        }
        return "";
    }

    /** The distributor bought for (?distributorId=): its name; a distributor with a starter kit may buy for others. */
    static Call.Reply legacyCheckDistributor(Call c) {
        for (JsonElement e : c.store.list("users")) {
            JsonObject u = e.getAsJsonObject();
            if (str(u, "distributor_id").equals(c.arg("distributorId"))) {
                JsonObject o = new JsonObject();
                o.add("distributorName", u.get("distributor_name"));
                o.addProperty("is_lackstarterpackage", true);
                return Call.root(o);
            }
        }
        throw Call.fail(200, 5305, "no such distributor " + c.arg("distributorId"), "distributorId");
    }

    /** LandingBean {root}: the legacy shop's record of the member signing in (the distributor of distributor_id; a customer, who has none, the token's member), with the caller's token. */
    static Call.Reply legacyLanding(Call c) {
        JsonObject u = c.arg("distributor_id").isEmpty() ? c.login() : c.store.findUser(c.arg("distributor_id"), "distributor_id");
        if (u == null) throw Call.fail(417, 5305, "no such distributor " + c.arg("distributor_id"), "distributor_id");
        JsonObject o = new JsonObject();
        o.add("nation_id", u.get("distributor_country"));
        o.add("language_id", u.get("language_id"));
        o.add("distributor_id", u.get("distributor_id"));
        o.add("shop_id", u.get("shop_id"));
        o.add("memberid", u.get("user_id"));
        o.add("storecode", u.get("shop_id"));
        o.addProperty("tiens_token", c.header(Store.TOKEN_HEADER));
        return Call.root(o);
    }

    /** The legacy checkout's cart id for the distributor bought for (?otherDistributorId=, else the caller) and organisation (?orgCode=). */
    static Call.Reply legacyCartHead(Call c) {
        String dist = c.arg("otherDistributorId").isEmpty() ? str(c.login(), "distributor_id") : c.arg("otherDistributorId");
        return Call.root(new JsonPrimitive("SC-" + dist + (c.arg("orgCode").isEmpty() ? "" : "-" + c.arg("orgCode"))));
    }

    static Call.Reply legacyCustomerCart(Call c) {
        JsonObject cart = legacyCart(c), totals = cart.getAsJsonObject("shopping_cart_total");
        JsonArray wishlists = cart.getAsJsonArray("shopping_cart_items");
        for (JsonElement e : wishlists) e.getAsJsonObject().add("shopping_cart_id", e.getAsJsonObject().get("id"));
        JsonObject total = new JsonObject();
        total.add("shopping_cart_total", totals.get("order_subtotal"));
        total.add("total_qty", totals.get("total_qty"));
        total.add("total_pv", totals.get("total_pv"));
        total.add("total_bv", totals.get("total_bv"));
        JsonObject o = new JsonObject();
        o.add("sns_shoppingcart_total", total);
        o.add("wishlists", wishlists);
        return Call.root(o);
    }

    /** The caller's cart line of the legacy numeric id (L12 -> 12). */
    static JsonObject legacyLine(Call c, String id) {
        for (JsonElement e : lines(c)) {
            if (str(e.getAsJsonObject(), "id").replaceAll("\\D", "").equals(id)) return e.getAsJsonObject();
        }
        throw Call.fail(417, 8005, "no such cart line " + id, "shopping_cart_id");
    }

    /** ShoppingCartBean4D: the caller's lines of order type 1 (numeric ids), totals over the checked ones, no discounts or gifts. */
    static JsonObject legacyCart(Call c) {
        JsonArray items = new JsonArray();
        double total = 0, pv = 0, bv = 0;
        int qtys = 0;
        for (JsonElement e : lines(c)) {
            JsonObject l = e.getAsJsonObject();
            JsonObject p = productBySku(c.store, str(l, "sku_id"));
            if (p == null || !"1".equals(str(l, "order_type"))) continue;
            int qty = (int) num(l, "qty");
            JsonObject i = new JsonObject();
            i.addProperty("id", Integer.parseInt(str(l, "id").replaceAll("\\D", "")));
            i.addProperty("product_id", Integer.parseInt(str(p, "id")));
            i.add("name", p.get("spu_name"));
            i.add("sku", p.get("sku_id"));
            i.add("picture", p.get("image_url"));
            i.addProperty("price", str(p, "price"));
            i.addProperty("pricevalue", str(p, "price"));
            i.addProperty("quantity", qty);
            i.addProperty("total", PersonalArea.money(num(p, "price") * qty));
            i.addProperty("pv", str(p, "pv"));
            i.addProperty("bv", str(p, "bv"));
            i.add("is_checked", l.get("selected"));
            i.addProperty("stock", num(p, "stock") >= qty);
            items.add(i);
            if (l.get("selected").getAsBoolean()) {
                qtys += qty;
                total += num(p, "price") * qty;
                pv += num(p, "pv") * qty;
                bv += num(p, "bv") * qty;
            }
        }
        JsonObject totals = new JsonObject();
        totals.addProperty("order_subtotal", PersonalArea.money(total));
        totals.addProperty("product_total_qty", qtys);
        totals.addProperty("total_qty", qtys);
        totals.addProperty("total_pv", String.valueOf(pv));
        totals.addProperty("total_bv", String.valueOf(bv));
        JsonObject cart = new JsonObject();
        cart.add("shopping_cart_items", items);
        cart.add("shopping_cart_total", totals);
        // the shop's two discounts; the one the user chose (legacyDiscount) selected
        JsonArray discounts = new JsonArray();
        String chosen = str(c.store.section("legacyDiscount"), str(c.login(), "user_id"));
        String[] names = {"5% off", "Free shipping"};
        for (int d = 1; d <= names.length; d++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", d);
            o.addProperty("name", names[d - 1]);
            o.addProperty("is_max", d == 1);
            o.addProperty("is_selected", String.valueOf(d).equals(chosen));
            discounts.add(o);
        }
        cart.add("discount_info", discounts);
        cart.add("gift_infos", new JsonArray());
        cart.addProperty("giftEnable", false);
        cart.addProperty("is_open_discount", true);
        cart.addProperty("money_s", ".");
        return cart;
    }

    /** The flash sale of data.json "flashSales" with that activity_id, or null. */
    static JsonObject flashSale(Call c, String id) {
        for (JsonElement e : c.store.list("flashSales")) {
            if (id.equals(str(e.getAsJsonObject(), "activity_id"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** A time range's start and end (ms): start_hour hours after the current hour, for hours. */
    static long[] span(JsonObject range) {
        long hour = 3600_000L, base = java.time.ZonedDateTime.now().truncatedTo(java.time.temporal.ChronoUnit.HOURS).toInstant().toEpochMilli();
        long start = base + (long) num(range, "start_hour") * hour;
        return new long[]{start, start + (long) num(range, "hours") * hour};
    }

    static String clock(long ms, String pattern) {
        return java.time.format.DateTimeFormatter.ofPattern(pattern, java.util.Locale.ROOT).format(java.time.Instant.ofEpochMilli(ms).atZone(java.time.ZoneId.systemDefault()));
    }

    /** A range's product as the flash sale shows it: its price and its flash sale price (the sale's rate of it). */
    static JsonObject saleProduct(JsonObject sale, JsonObject p) {
        JsonObject i = info(p);
        i.addProperty("price", String.format(java.util.Locale.ROOT, "%.2f", num(p, "price")));
        i.addProperty("seckill_price", String.format(java.util.Locale.ROOT, "%.2f", num(p, "price") * num(sale, "rate")));
        return i;
    }

    /** The mall home's flash sale module (ProductInfoBean): the sale's name and id, its time ranges still to end, each with its products. */
    static JsonArray flashSaleInfos(Call c, String id) {
        JsonObject sale = flashSale(c, id);
        JsonArray infos = new JsonArray();
        if (sale == null) return infos;
        long now = System.currentTimeMillis();
        JsonArray ranges = new JsonArray();
        for (JsonElement e : sale.getAsJsonArray("time_ranges")) {
            JsonObject r = e.getAsJsonObject(), t = new JsonObject();
            long[] at = span(r);
            if (at[1] < now) continue;
            t.add("id", r.get("id"));
            t.add("time_range_name", r.get("name"));
            t.addProperty("time_range_desc", clock(at[0], "HH:mm") + "-" + clock(at[1], "HH:mm"));
            t.addProperty("user_current_time", now);
            t.addProperty("start_time", at[0]);
            t.addProperty("end_time", at[1]);
            t.addProperty("status", at[0] <= now ? 1 : 0);
            JsonArray products = new JsonArray();
            for (JsonElement pid : r.getAsJsonArray("product_ids")) products.add(saleProduct(sale, productBySku(c.store, pid.getAsString())));
            t.add("products", products);
            ranges.add(t);
        }
        JsonObject info = new JsonObject();
        info.add("activity_id", sale.get("activity_id"));
        info.add("activity_name", sale.get("activity_name"));
        info.add("time_range", ranges);
        infos.add(info);
        return infos;
    }

    /** The mall home's coupon module (ProductInfoBean): the coupons of those ids, their amount, name and end, claimed or not by the caller. */
    static JsonArray couponInfos(Call c, JsonArray ids) {
        JsonObject u = c.caller();
        JsonArray infos = new JsonArray();
        for (JsonElement e : c.store.list("coupons")) {
            JsonObject k = e.getAsJsonObject(), i = new JsonObject();
            if (!ids.contains(k.get("coupon_id"))) continue;
            boolean percent = num(k, "offer_type") == 2;
            i.add("coupon_id", k.get("coupon_id"));
            i.addProperty("amount", str(k, "coupon_amount"));
            i.addProperty("currency_symbol", percent ? "%" : "S$");
            i.addProperty("position", percent ? 0 : 1);
            i.add("remarks", k.get("exhibition_name"));
            i.addProperty("coupon_type", 1);
            i.add("receive_end_time", k.get("use_end_time"));
            i.addProperty("is_receive", u != null && k.has("claimed_by") && k.getAsJsonArray("claimed_by").contains(u.get("user_id")));
            infos.add(i);
        }
        return infos;
    }

    /** FlashSaleTimeBean: the sale's time ranges (ended, running or to come) with their dates and times; an unknown sale is not available. */
    static Call.Reply seckillTimes(Call c) {
        JsonObject sale = flashSale(c, c.arg("activity_id"));
        long now = System.currentTimeMillis();
        JsonArray slots = new JsonArray();
        for (JsonElement e : sale == null ? new JsonArray() : sale.getAsJsonArray("time_ranges")) {
            JsonObject r = e.getAsJsonObject(), t = new JsonObject();
            long[] at = span(r);
            t.add("activity_time_id", r.get("id"));
            t.add("name", r.get("name"));
            t.addProperty("activity_status", at[1] < now ? 2 : at[0] <= now ? 1 : 0);
            t.addProperty("start_time_ts", at[0]);
            t.addProperty("end_time_ts", at[1]);
            t.addProperty("start_time", clock(at[0], "HH:mm"));
            t.addProperty("end_time", clock(at[1], "HH:mm"));
            t.addProperty("start_date", clock(at[0], "MM-dd"));
            t.addProperty("end_date", clock(at[1], "MM-dd"));
            slots.add(t);
        }
        JsonObject activity = new JsonObject();
        activity.addProperty("activity_id", c.arg("activity_id"));
        activity.addProperty("activity_name", sale == null ? "" : str(sale, "activity_name"));
        activity.addProperty("currentTime", now);
        activity.addProperty("match_order_type", sale == null ? 1 : (int) num(sale, "match_order_type"));
        JsonObject o = new JsonObject();
        o.add("activity_time_info", slots);
        o.addProperty("is_available", sale != null);
        o.add("seckill_activity", activity);
        return Call.ok(o);
    }

    /** FlashSaleResponseBean: the products of the time range asked, at the sale's rate of their price. */
    static Call.Reply seckillProducts(Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement s : c.store.list("flashSales")) {
            JsonObject sale = s.getAsJsonObject();
            for (JsonElement r : sale.getAsJsonArray("time_ranges")) {
                if (!c.arg("activity_time_id").equals(str(r.getAsJsonObject(), "id"))) continue;
                for (JsonElement pid : r.getAsJsonObject().getAsJsonArray("product_ids")) {
                    JsonObject p = productBySku(c.store, pid.getAsString()), f = new JsonObject();
                    f.add("spu_id", p.get("id"));
                    f.add("spu_name", p.get("spu_name"));
                    f.add("image_url", p.get("image_url"));
                    JsonArray skus = new JsonArray();
                    skus.add(p.get("sku_id"));
                    f.add("sku_ids", skus);
                    JsonObject priced = saleProduct(sale, p);
                    f.add("price", priced.get("price"));
                    f.add("seckill_price", priced.get("seckill_price"));
                    f.addProperty("discount_rate", Math.round((1 - num(sale, "rate")) * 100) + "%");
                    f.addProperty("qty", (int) num(p, "stock"));
                    f.addProperty("sale_qty", 0);
                    f.addProperty("countryTaxStatus", "");
                    list.add(f);
                }
            }
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("lastPage", true);
        page.addProperty("total", list.size());
        return Call.ok(page);
    }

    /** DataRootBean: the product (numeric id) is the only checked line of the cart, with the quantity asked; root 1: no organisation to pick. */
    static Call.Reply legacyBuyNow(Call c) {
        JsonObject p = productBySku(c.store, c.need("product_id"));
        if (p == null) throw Call.fail(200, 5404, "no such product " + c.arg("product_id"), "product_id");
        int qty = (int) number(c.need("quantity"), 0);
        if (qty < 1 || qty > num(p, "stock")) throw Call.fail(417, 8004, "not enough stock", "quantity");
        JsonObject line = null;
        for (JsonElement e : lines(c)) {
            JsonObject l = e.getAsJsonObject();
            if (!"1".equals(str(l, "order_type"))) continue;
            l.addProperty("selected", false);
            if (str(l, "sku_id").equals(str(p, "sku_id"))) line = l;
        }
        if (line == null) {
            line = new JsonObject();
            line.addProperty("id", "L" + c.store.newId());
            line.add("sku_id", p.get("sku_id"));
            line.addProperty("order_type", "1");
            lines(c).add(line);
        }
        line.addProperty("qty", qty);
        line.addProperty("selected", true);
        return Call.root(new JsonPrimitive(1));
    }

    static JsonArray legacyCheckedItems(Call c) {
        JsonArray items = new JsonArray();
        for (JsonElement e : legacyCart(c).getAsJsonArray("shopping_cart_items")) {
            if (e.getAsJsonObject().get("is_checked").getAsBoolean()) items.add(e);
        }
        return items;
    }

    /** CheckoutConfirmBean {orderid, url}: the order (unpaid) of the cart's checked lines, which leave the cart; ewallet of its total paid from the e-wallet. */
    static Call.Reply legacyPlaceOrder(Call c, double ewallet) {
        JsonObject cart = cartBean(c);
        JsonArray groups = cart.getAsJsonArray("promotion_groups");
        for (JsonElement g : groups) {
            JsonArray skus = g.getAsJsonObject().getAsJsonArray("skus");
            for (int i = skus.size() - 1; i >= 0; i--) if (!skus.get(i).getAsJsonObject().get("selected").getAsBoolean()) skus.remove(i);
        }
        if (legacyCheckedItems(c).isEmpty()) throw Call.fail(200, 8001, "nothing checked to order", "cart");
        String id = c.store.newId();
        JsonObject order = new JsonObject();
        order.addProperty("order_id", id);
        order.addProperty("order_no", "SO" + id);
        order.add("user_id", c.login().get("user_id"));
        order.addProperty("order_type", "1");
        order.addProperty("pay_amount", PersonalArea.money(legacyOrderTotal(c) - ewallet));
        order.addProperty("ewallet_amount", PersonalArea.money(ewallet));
        order.add("items", groups);
        order.addProperty("note", "");
        order.addProperty("payment_type", 1); // paid online, on the cashier page
        order.addProperty("paid", false);
        c.store.list("orders").add(order);
        JsonArray lines = lines(c);
        for (int i = lines.size() - 1; i >= 0; i--) {
            JsonObject l = lines.get(i).getAsJsonObject();
            if (l.get("selected").getAsBoolean() && "1".equals(str(l, "order_type"))) lines.remove(i);
        }
        JsonObject o = new JsonObject();
        o.addProperty("orderid", "SO" + id);
        o.addProperty("url", PersonalArea.payUrl(c, order));
        return Call.root(o);
    }

    static Call.Reply legacyCheckout(Call c) {
        JsonObject cart = legacyCart(c), totals = cart.getAsJsonObject("shopping_cart_total");
        JsonArray items = new JsonArray();
        for (JsonElement e : cart.getAsJsonArray("shopping_cart_items")) {
            if (e.getAsJsonObject().get("is_checked").getAsBoolean()) items.add(e);
        }
        JsonObject chosenShip = legacyChosen(c, "shipping_methods", "shipping_ratecomputationmethod_systemname", "legacy_checkout_shipping");
        double balance = ewalletBalance(c), total = legacyOrderTotal(c);
        totals.addProperty("order_total", PersonalArea.money(total));
        totals.add("shipping", chosenShip.get("shipping_fee"));
        totals.add("taxrates", new JsonArray());
        JsonObject other = new JsonObject();
        other.addProperty("requires_shipping", true);
        other.addProperty("deliver_pickUp", 1);
        other.addProperty("display_billing", true);
        other.add("terms_of_service", shoppingTerms(c));
        other.addProperty("is_open_ewallet", balance > 0);
        other.addProperty("is_ewallet_zero", balance <= 0);
        other.addProperty("ewallet_max_amount", PersonalArea.money(Math.min(balance, total)));
        JsonArray ships = c.store.section("legacyCheckout").getAsJsonArray("shipping_methods").deepCopy();
        JsonArray pays = c.store.section("legacyCheckout").getAsJsonArray("payment_methods").deepCopy();
        for (JsonElement e : ships) e.getAsJsonObject().add("selected_shipping_name", chosenShip.get("shipping_ratecomputationmethod_systemname"));
        for (JsonElement e : pays) {
            e.getAsJsonObject().add("selected_payment_system_name", legacyChosen(c, "payment_methods", "payment_systemname", "legacy_checkout_payment").get("payment_systemname"));
        }
        JsonObject o = new JsonObject();
        o.add("shipping_address", legacyCheckoutAddress(c, "2"));
        o.add("billing_address", legacyCheckoutAddress(c, "1"));
        o.add("shopping_cart_total", totals);
        o.add("shopping_cart_items", items);
        o.add("other_info", other);
        o.add("shipping_methods", ships);
        o.add("payment_methods", pays);
        o.add("gift_infos", gifts(c, num(totals, "order_subtotal")));
        o.addProperty("has_error", false);
        return Call.root(o);
    }

    /** The method of data.json "legacyCheckout" list whose key the caller sends; another is refused. */
    static JsonObject legacyMethod(Call c, String list, String key) {
        for (JsonElement e : c.store.section("legacyCheckout").getAsJsonArray(list)) {
            if (str(e.getAsJsonObject(), key).equals(c.need(key))) return e.getAsJsonObject();
        }
        throw Call.fail(417, 5307, "no such method " + c.arg(key), key);
    }

    /** The method of that list the member chose (his record's field), else the list's first. */
    static JsonObject legacyChosen(Call c, String list, String key, String field) {
        JsonArray all = c.store.section("legacyCheckout").getAsJsonArray(list);
        for (JsonElement e : all) {
            if (e.getAsJsonObject().get(key).equals(c.login().get(field))) return e.getAsJsonObject();
        }
        return all.get(0).getAsJsonObject();
    }

    /** The legacy order's total: the checked lines' subtotal and the chosen shipping method's fee. */
    static double legacyOrderTotal(Call c) {
        double fee = num(legacyChosen(c, "shipping_methods", "shipping_ratecomputationmethod_systemname", "legacy_checkout_shipping"), "shipping_fee");
        return num(legacyCart(c).getAsJsonObject("shopping_cart_total"), "order_subtotal") + fee;
    }

    /** giftModelJson {is_checked, operate_type, gift_id, product_id, qty}: kept on the member's record (legacy_gifts) for gifts. */
    static Call.Reply legacyGiftChoice(Call c) {
        JsonObject m;
        try {
            m = JsonParser.parseString(c.need("giftModelJson")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw Call.fail(400, 40000, "giftModelJson is not a JSON object", "giftModelJson");
        }
        JsonObject info = null;
        for (JsonElement e : gifts(c, num(legacyCart(c).getAsJsonObject("shopping_cart_total"), "order_subtotal"))) {
            if (str(e.getAsJsonObject(), "gift_id").equals(str(m, "gift_id"))) info = e.getAsJsonObject();
        }
        if (info == null) throw Call.fail(417, 5308, "no gift rule " + str(m, "gift_id") + " for this order", "gift_id");
        if (!c.login().has("legacy_gifts")) c.login().add("legacy_gifts", new JsonObject());
        JsonObject chosen = c.login().getAsJsonObject("legacy_gifts");
        if (!chosen.has(str(m, "gift_id"))) chosen.add(str(m, "gift_id"), new JsonObject());
        JsonObject mine = chosen.getAsJsonObject(str(m, "gift_id"));
        if (num(m, "operate_type") == 0) {
            mine.add("checked", m.get("is_checked"));
            return legacyCheckout(c);
        }
        int qty = (int) num(m, "qty"), others = 0;
        boolean known = false;
        for (JsonElement e : info.getAsJsonArray("gifts")) {
            if (str(e.getAsJsonObject(), "product_id").equals(str(m, "product_id"))) known = true;
            else others += (int) num(e.getAsJsonObject(), "quantity");
        }
        if (!known) throw Call.fail(417, 5309, "no gift " + str(m, "product_id") + " in rule " + str(m, "gift_id"), "product_id");
        if (qty < 0 || qty + others > num(info, "times")) throw Call.fail(417, 5310, "at most " + str(info, "times") + " gifts", "qty");
        mine.addProperty(str(m, "product_id"), qty);
        return legacyCheckout(c);
    }

    /** The member's e-wallet balances (data.json "legacyCheckout" ewallets, by user id). */
    static JsonObject ewallets(Call c) {
        return c.store.section("legacyCheckout").getAsJsonObject("ewallets");
    }

    static double ewalletBalance(Call c) {
        return num(ewallets(c), str(c.login(), "user_id"));
    }

    /** What the e-wallet may pay of the legacy order: its balance, at most the order's total. */
    static double ewalletAvailable(Call c) {
        return Math.min(ewalletBalance(c), legacyOrderTotal(c));
    }

    /** An e-wallet amount asked: a number from 0 to what the e-wallet may pay, else refused. */
    static double ewalletAmount(Call c, String amount) {
        double a = number(amount.isEmpty() ? "0" : amount, -1);
        if (a < 0) throw Call.fail(417, 5311, "not an amount: " + amount, "amount");
        if (a > ewalletAvailable(c)) throw Call.fail(417, 5312, "The e-wallet can pay at most " + PersonalArea.money(ewalletAvailable(c)), "amount");
        return a;
    }

    /** AvailableAmountValueBean: the e-wallet's part and what is left to pay online. */
    static JsonObject ewalletAmounts(Call c, double amount) {
        JsonObject o = new JsonObject();
        o.addProperty("available_amount_value", PersonalArea.money(amount));
        o.addProperty("online_payment_amount", PersonalArea.money(legacyOrderTotal(c) - amount));
        return o;
    }

    /** The member's payment password, as My centre sets it (mycentre "payPasswords"); another, or none set, is refused. */
    static void checkPayPassword(Call c, String pwd) {
        JsonObject all = c.store.section("mycentre").getAsJsonObject("payPasswords");
        JsonObject mine = all == null ? null : all.getAsJsonObject(str(c.login(), "user_id"));
        if (mine == null || !str(mine, "password").equals(pwd)) throw Call.fail(417, 5313, "The payment password is wrong", "pwd");
    }

    /** The legacy checkout's address of an option type (1 billing, 2 shipping): the one chosen in the book, else the first; {} where none. */
    static JsonObject legacyCheckoutAddress(Call c, String optionType) {
        JsonArray mine = myAddresses(c);
        if (mine.isEmpty()) return new JsonObject();
        JsonObject a = mine.get(0).getAsJsonObject();
        for (JsonElement e : mine) {
            if (e.getAsJsonObject().get("id").equals(c.login().get("legacy_checkout_address_" + optionType))) a = e.getAsJsonObject();
        }
        JsonObject address = legacyAddress(a);
        address.addProperty("address_details", str(a, "address"));
        return address;
    }

    /** An address under the legacy server's field names: id (its number), name, phone, street and the default-shipping flag. */
    static JsonObject legacyAddress(JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Integer.parseInt(str(a, "id").replaceAll("\\D", "")));
        o.addProperty("first_name", str(a, "first_name"));
        o.addProperty("last_name", str(a, "last_name"));
        o.addProperty("phone_number", str(a, "mobile"));
        o.addProperty("address1", str(a, "address"));
        o.addProperty("isdefault_shipping_address", num(a, "is_default_shipping") == 1);
        return o;
    }

    /**
     * GiftInfosBean list: data.json "legacyGifts" rules whose min_subtotal the checked lines reach, each giving one of its
     * products (and_or 1), or of them as many as the member chose (legacy_gifts) up to times in all (and_or 2).
     */
    static JsonArray gifts(Call c, double subtotal) {
        JsonArray out = new JsonArray();
        JsonObject chosen = c.login().has("legacy_gifts") ? c.login().getAsJsonObject("legacy_gifts") : new JsonObject();
        for (JsonElement e : c.store.list("legacyGifts")) {
            JsonObject rule = e.getAsJsonObject();
            if (subtotal < num(rule, "min_subtotal")) continue;
            JsonObject mine = chosen.has(str(rule, "gift_id")) ? chosen.getAsJsonObject(str(rule, "gift_id")) : new JsonObject();
            int qtys = 0;
            JsonArray gifts = new JsonArray();
            for (JsonElement id : rule.getAsJsonArray("product_ids")) {
                JsonObject p = productBySku(c.store, id.getAsString());
                JsonObject g = new JsonObject();
                g.addProperty("product_id", Integer.parseInt(str(p, "id")));
                g.add("name", p.get("spu_name"));
                g.add("sku", p.get("sku_id"));
                g.add("picture", p.get("image_url"));
                g.addProperty("quantity", mine.has(str(p, "id")) ? mine.get(str(p, "id")).getAsInt() : 1);
                qtys += g.get("quantity").getAsInt();
                g.addProperty("price", "0");
                g.addProperty("total", "0");
                g.addProperty("is_gift", true);
                gifts.add(g);
            }
            JsonObject info = new JsonObject();
            info.add("gift_id", rule.get("gift_id"));
            info.add("gift_rule_name", rule.get("gift_rule_name"));
            info.addProperty("and_or", rule.has("and_or") ? (int) num(rule, "and_or") : 1);
            info.addProperty("times", rule.has("times") ? (int) num(rule, "times") : 1);
            info.addProperty("checked", !mine.has("checked") || mine.get("checked").getAsBoolean());
            info.add("gifts", gifts);
            info.addProperty("total_qty", qtys);
            info.addProperty("total_amount", "0");
            out.add(info);
        }
        return out;
    }

    static final int MAX_ADDRESSES = 10;

    /** POST adds (5301 at the limit), PUT changes; a new default shipping/billing address takes the flag from the others. */
    static Call.Reply addressSave(Call c) {
        JsonArray all = myAddresses(c);
        JsonObject a;
        if ("POST".equals(c.method)) {
            if (all.size() >= MAX_ADDRESSES) throw Call.fail(417, 5301, "address limit reached", null);
            a = new JsonObject();
            a.addProperty("id", "A" + c.store.newId());
            all.add(a);
        } else {
            a = addressOf(c, c.arg("id"));
        }
        for (java.util.Map.Entry<String, JsonElement> e : c.body().entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().equals("addressChecked")) a.add(e.getKey(), e.getValue());
        }
        for (String flag : new String[]{"is_default_shipping", "is_default_billing"}) {
            if (num(a, flag) != 1) continue;
            for (JsonElement e : all) {
                if (e.getAsJsonObject() != a) e.getAsJsonObject().addProperty(flag, 0);
            }
        }
        JsonObject data = new JsonObject();
        data.add("id", a.get("id"));
        return Call.ok(data);
    }

    /**
     * RegionAddressBean list: the nation's regions (data.json regions) under region_id (top level without one): its
     * default region's, or the "areas" listed under that id; a region with areas under it has application_level 1.
     */
    static Call.Reply regions(Call c) {
        JsonObject r = c.store.section("regions");
        JsonArray out = new JsonArray();
        JsonObject n = r.has(c.nation()) ? r.getAsJsonObject(c.nation()) : null;
        JsonObject areas = n != null && n.has("areas") ? n.getAsJsonObject("areas") : new JsonObject();
        String parent = c.arg("region_id").replaceAll("\\D", "");
        if (n != null && parent.isEmpty()) {
            JsonArray names = n.getAsJsonArray("regionnames"), codes = n.getAsJsonArray("regions");
            for (int i = 0; i < names.size(); i++) {
                JsonObject x = new JsonObject();
                x.addProperty("region_id", codes.get(i).getAsString().replaceAll("\\D", "")); // the app reads region ids as numbers
                x.add("name", names.get(i));
                x.addProperty("level", 1);
                x.addProperty("application_level", areas.has(x.get("region_id").getAsString()) ? 1 : 0);
                x.add("childrens", new JsonArray());
                out.add(x);
            }
        } else if (areas.has(parent)) {
            for (JsonElement e : areas.getAsJsonArray(parent)) {
                JsonObject x = e.getAsJsonObject().deepCopy();
                x.addProperty("level", 2);
                x.add("childrens", new JsonArray());
                out.add(x);
            }
        }
        return Call.ok(out);
    }

    // ---- points products -----------------------------------------------------------------

    /**
     * ProductPointsBean: the products redeemable with points (each costs ten points per price unit), filtered
     * by integral_min/integral_max, sorted by points when sort_key is "integral" (sort_type "desc" reverses), one
     * page (page from 1, limit); account_type 1 with the signed-in user's points when he has a points account
     * (data.json points.accounts), else 0.
     */
    static Call.Reply pointsProducts(Call c) {
        double min = number(c.arg("integral_min"), 0), max = number(c.arg("integral_max"), Double.MAX_VALUE);
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : c.store.list("products")) {
            JsonObject p = e.getAsJsonObject();
            long integral = Math.round(num(p, "price") * 10);
            if (integral < min || integral > max) continue;
            JsonObject i = new JsonObject();
            i.add("id", p.get("id"));
            i.add("spu_id", p.get("id"));
            i.add("sku_id", p.get("sku_id"));
            i.add("sku_code", p.get("sku_id"));
            i.add("spu_name", p.get("spu_name"));
            i.add("image_url", p.get("image_url"));
            i.addProperty("integral", String.valueOf(integral));
            i.addProperty("integral_price", String.valueOf(integral));
            i.addProperty("is_in_stock", num(p, "stock") > 0);
            all.add(i);
        }
        if ("integral".equals(c.arg("sort_key") == null ? "" : c.arg("sort_key").trim())) {
            all.sort((x, y) -> Double.compare(num(x, "integral"), num(y, "integral")));
            if ("desc".equalsIgnoreCase(c.arg("sort_type"))) java.util.Collections.reverse(all);
        }
        int limit = Math.max(1, (int) number(c.arg("limit"), 10));
        int page = Math.max(1, (int) number(c.arg("page"), 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) list.add(all.get(i));
        // the caller's one points account (the personal centre's)
        JsonObject account = c.caller() == null ? new JsonObject() : PersonalArea.mine(c, "points");
        boolean open = account.has("open") && account.get("open").getAsBoolean();
        JsonObject d = new JsonObject();
        d.addProperty("account_type", open ? 1 : 0);
        d.addProperty("total_integral", open ? str(account, "balance") : "0");
        d.addProperty("lastPage", page * limit >= all.size());
        d.add("list", list);
        return Call.ok(d);
    }

    // ---- reviews -------------------------------------------------------------------------

    /** The reviews of a SKU (all SKUs when skuId is empty): data.json "reviews" as CommentBean, newest first. */
    static List<JsonObject> reviewsOf(Call c) {
        String sku = c.arg("skuId") == null ? "" : c.arg("skuId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : c.store.list("reviews")) {
            JsonObject r = e.getAsJsonObject();
            if (!sku.isEmpty() && !sku.equals(str(r, "sku_id"))) continue;
            JsonObject p = productBySku(c.store, str(r, "sku_id"));
            JsonObject b = new JsonObject();
            b.add("id", r.get("id"));
            b.addProperty("skuId", (int) number(str(r, "sku_id").replaceAll("\\D", ""), 0)); // CommentBean.skuId is a number
            b.addProperty("skuCode", str(r, "sku_id"));
            b.add("star", r.get("star"));
            b.addProperty("comment", str(r, "comment"));
            if (r.getAsJsonArray("images").size() > 0) b.add("commentImgList", r.get("images")); // no photos: no list (the details page reads its first)
            b.addProperty("imgCount", String.valueOf(r.getAsJsonArray("images").size()));
            b.addProperty("userNickname", str(r, "nickname"));
            b.addProperty("userHeadImgUrl", "");
            b.addProperty("commentTime", str(r, "time"));
            b.addProperty("productName", p == null ? "" : str(p, "spu_name"));
            b.addProperty("productImg", p == null ? "" : str(p, "image_url"));
            out.add(b);
        }
        out.sort((x, y) -> str(y, "commentTime").compareTo(str(x, "commentTime")));
        return out;
    }

    /** CommentsBean: one page (pageNum from 1, pageSize) of a SKU's reviews; searchType 1 keeps those with photos. */
    static Call.Reply reviews(Call c) {
        boolean photos = "1".equals(c.arg("searchType"));
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject r : reviewsOf(c)) if (!photos || r.has("commentImgList")) all.add(r);
        int size = Math.max(1, (int) number(c.arg("pageSize"), 10));
        int page = Math.max(1, (int) number(c.arg("pageNum"), 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(all.get(i));
        int pages = (all.size() + size - 1) / size;
        JsonObject d = new JsonObject();
        d.addProperty("pageNum", page);
        d.addProperty("pageSize", size);
        d.addProperty("size", list.size());
        d.addProperty("total", all.size());
        d.addProperty("pages", pages);
        d.addProperty("firstPage", page == 1);
        d.addProperty("lastPage", page >= pages);
        d.add("list", list);
        return Call.ok(d);
    }

    /** CommentStarBean: the average star, the count, and per star ("1".."5") its count. */
    static Call.Reply starScore(Call c) {
        List<JsonObject> all = reviewsOf(c);
        int[] count = new int[6];
        double sum = 0;
        for (JsonObject r : all) {
            int star = (int) num(r, "star");
            if (star >= 1 && star <= 5) count[star]++;
            sum += star;
        }
        JsonObject map = new JsonObject();
        for (int s = 1; s <= 5; s++) {
            JsonObject m = new JsonObject();
            m.addProperty("starTotalCount", count[s]);
            m.addProperty("starStrCount", String.valueOf(count[s]));
            map.add(String.valueOf(s), m);
        }
        JsonObject d = new JsonObject();
        d.addProperty("score", all.isEmpty() ? 0 : Math.round(sum / all.size() * 10) / 10.0);
        d.addProperty("totalCount", all.size());
        d.add("starMap", map);
        return Call.ok(d);
    }

    // ---- product details (M14, M17) -------------------------------------------------------

    /** ProductDetailSpuBean.DataBean: the product row as the details page reads it (one picture, no activity). */
    static JsonObject details(JsonObject p) {
        JsonObject d = info(p);
        JsonObject inf = new JsonObject();
        for (String k : new String[]{"spu_name", "price", "original_price", "vip_price", "pv", "bv"}) inf.addProperty(k, str(p, k));
        inf.addProperty("countryTaxStatus", "1");
        inf.addProperty("card_type", "");
        inf.addProperty("card", "");
        d.add("product_information", inf);
        d.addProperty("spu_code", str(p, "id"));
        d.addProperty("spu_description", "<p>" + str(p, "spu_name") + "</p>");
        d.addProperty("front_cat_id", str(p, "category_id"));
        d.addProperty("activity_type", 0);
        d.addProperty("sales_qty", 0);
        JsonObject pic = new JsonObject();
        pic.addProperty("type", "img");
        pic.addProperty("url", str(p, "image_url"));
        JsonArray pics = new JsonArray();
        pics.add(pic);
        d.add("show_pictures", pics);
        for (String k : new String[]{"custom_label_list", "spu_tag", "gift_tag", "promotions", "conpou_list", "spu_attributes"}) d.add(k, new JsonArray());
        return d;
    }

    /** ProductStockBean list: the product's stock status (is_stock_status on details). */
    static Call.Reply stock(Call c) {
        JsonObject p = productBySku(c.store, c.arg("spu_id").isEmpty() ? c.arg("id") : c.arg("spu_id"));
        JsonObject details = new JsonObject();
        details.addProperty("stock_status", p != null && num(p, "stock") > 0);
        JsonObject row = new JsonObject();
        row.add("details", details);
        JsonArray rows = new JsonArray();
        rows.add(row);
        return Call.ok(rows);
    }

    /** ShareResponseBean for a product (M22): its name, picture and the product page's link. */
    static Call.Reply share(Call c, JsonObject p) {
        JsonObject o = new JsonObject();
        o.add("title", p.get("spu_name"));
        o.addProperty("description", str(p, "spu_name"));
        o.add("image", p.get("image_url"));
        o.addProperty("goto_url", "http://127.0.0.1/mall/product?id=" + str(p, "id"));
        o.addProperty("channel", c.arg("channel"));
        return Call.ok(o);
    }

    /** ProCouponListBean data: the live coupons, split into those the caller has claimed and those still to claim. */
    static Call.Reply productCoupons(Call c) {
        JsonObject u = c.login();
        JsonArray claimed = new JsonArray(), open = new JsonArray();
        for (JsonElement e : c.store.list("coupons")) {
            JsonObject k = e.getAsJsonObject(), row = new JsonObject();
            row.add("id", k.get("coupon_id"));
            row.add("exhibition_name", k.get("exhibition_name"));
            row.add("use_start_time", k.get("use_start_time"));
            row.add("use_end_time", k.get("use_end_time"));
            row.addProperty("price_deduct", str(k, "coupon_amount"));
            row.addProperty("match_order_type", c.arg("match_order_type"));
            JsonObject currency = new JsonObject();
            currency.addProperty("symbol", "S$");
            currency.addProperty("signBefore", true);
            row.add("currency", currency);
            boolean mine = k.has("claimed_by") && k.getAsJsonArray("claimed_by").contains(u.get("user_id"));
            (mine ? claimed : open).add(row);
        }
        JsonObject data = new JsonObject();
        data.add("recived_conpou_list", claimed);
        data.add("unrecive_conpou_list", open);
        return Call.ok(data);
    }

    /** The legacy ProductDetailsBean of product P{id}. */
    static Call.Reply legacyProduct(Call c) {
        JsonObject p = productBySku(c.store, c.arg("id"));
        if (p == null) throw Call.fail(200, 5404, "no such product " + c.arg("id"), "id");
        JsonObject b = new JsonObject();
        b.addProperty("id", (int) number(c.arg("id"), 0));
        b.add("sku", p.get("sku_id"));
        b.add("name", p.get("spu_name"));
        b.addProperty("fulldescription", "<p>" + str(p, "spu_name") + "</p>");
        b.addProperty("hasstock", num(p, "stock") > 0);
        b.addProperty("price_current", str(p, "price"));
        b.addProperty("price_old", str(p, "original_price"));
        b.addProperty("pv", str(p, "pv"));
        b.addProperty("bv", str(p, "bv"));
        JsonArray images = new JsonArray();
        images.add(str(p, "image_url"));
        b.add("image_urls", images);
        return Call.root(b);
    }

    /** DistStarterPackageBean {is_lackstarterpackage, next_url}: the member of ?distributorId= (else the caller) lacks the starter package until the record holds one. */
    static Call.Reply legacyStarterCheck(Call c) {
        JsonObject u = c.arg("distributorId").isEmpty() ? c.login() : c.store.findUser(c.arg("distributorId"), "distributor_id");
        if (u == null) throw Call.fail(417, 5305, "no such distributor " + c.arg("distributorId"), "distributorId");
        JsonObject o = new JsonObject();
        o.addProperty("is_lackstarterpackage", !(u.has("starter_package") && u.get("starter_package").getAsBoolean()));
        o.addProperty("next_url", "shopping"); // the web shop's landing (ShoppingListActivity's "shopping")
        return Call.root(o);
    }

    /** DataRootBean: the product (numeric id) gains the quantity in the caller's legacy cart (order type 1, checked), refused past the stock; root: the cart's count. */
    static Call.Reply legacyAddToCart(Call c) {
        JsonObject p = productBySku(c.store, c.need("product_id"));
        if (p == null) throw Call.fail(200, 5404, "no such product " + c.arg("product_id"), "product_id");
        int qty = (int) number(c.need("quantity"), 0);
        JsonObject line = null;
        for (JsonElement e : lines(c)) {
            JsonObject l = e.getAsJsonObject();
            if ("1".equals(str(l, "order_type")) && str(l, "sku_id").equals(str(p, "sku_id"))) line = l;
        }
        int have = line == null ? 0 : (int) num(line, "qty");
        if (qty < 1 || have + qty > num(p, "stock")) throw Call.fail(417, 8004, "not enough stock", "quantity");
        if (line == null) {
            line = new JsonObject();
            line.addProperty("id", "L" + c.store.newId());
            line.add("sku_id", p.get("sku_id"));
            line.addProperty("order_type", "1");
            line.addProperty("selected", true);
            lines(c).add(line);
        }
        line.addProperty("qty", have + qty);
        return Call.root(new JsonPrimitive(count(c, "1")));
    }

    /** ProductShareBean {share}: the product's name, picture and its page's link on this server. */
    static Call.Reply legacyProductShare(Call c) {
        JsonObject p = productBySku(c.store, c.need("productid"));
        if (p == null) throw Call.fail(200, 5404, "no such product " + c.arg("productid"), "productid");
        JsonObject share = new JsonObject();
        share.addProperty("share_id", Integer.parseInt(str(p, "id")));
        share.add("title", p.get("spu_name"));
        share.add("introduction", p.get("spu_name"));
        share.add("cover_url", p.get("image_url"));
        share.addProperty("shared_uri", LiveArea.onThisServer(c, "/mall/product?id=" + str(p, "id") + "&channel=" + c.arg("channel")));
        JsonObject o = new JsonObject();
        o.add("share", share);
        return Call.root(o);
    }

    /**
     * The shopping options' type for the distributor bought for (?distributorId=, a known one): each gift chosen (?giftQtys=,
     * [{gift_id, product_id, quantity}]) must be one of the gifts the checked lines reach (gifts), at most its quantity; 1: no organisation to pick.
     */
    static Call.Reply legacyCartValidator(Call c) {
        if (c.store.findUser(c.need("distributorId"), "distributor_id") == null) throw Call.fail(417, 5305, "no such distributor " + c.arg("distributorId"), "distributorId");
        JsonArray reached = gifts(c, num(legacyCart(c).getAsJsonObject("shopping_cart_total"), "order_subtotal"));
        JsonElement asked = JsonParser.parseString(c.arg("giftQtys"));
        for (JsonElement e : asked.isJsonArray() ? asked.getAsJsonArray() : new JsonArray()) {
            JsonObject q = e.getAsJsonObject();
            boolean ok = false;
            for (JsonElement r : reached) {
                for (JsonElement g : r.getAsJsonObject().getAsJsonArray("gifts")) {
                    ok |= num(r.getAsJsonObject(), "gift_id") == num(q, "gift_id") && num(g.getAsJsonObject(), "product_id") == num(q, "product_id")
                            && num(q, "quantity") <= num(g.getAsJsonObject(), "quantity");
                }
            }
            if (!ok) throw Call.fail(417, 8006, "gift " + str(q, "product_id") + " not offered in that quantity", "giftQtys");
        }
        return Call.root(new JsonPrimitive("1"));
    }

    // ---- helpers -------------------------------------------------------------------------

    static JsonObject page(JsonArray all, Call c, String key) {
        int limit = (int) number(c.arg("limit"), 20);
        int page = Math.max(1, (int) number(c.arg("page"), 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) list.add(all.get(i));
        JsonObject data = new JsonObject();
        data.addProperty("has_next_page", page * limit < all.size());
        data.add(key, list);
        return data;
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static double num(JsonObject o, String k) {
        return number(str(o, k), 0);
    }

    static double number(String s, double fallback) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** ProductPackageBean.DataBean: the starter kits of order_type (data.json "starterKits": order type -> product ids), each with the nation's tax set ("0" would mark it unsold). */
    static Call.Reply packages(Call c) {
        JsonObject kits = c.store.section("starterKits");
        JsonArray ids = kits.has(c.arg("order_type")) ? kits.getAsJsonArray(c.arg("order_type")) : new JsonArray();
        JsonArray rows = new JsonArray();
        for (JsonElement e : c.store.list("products")) {
            if (!ids.contains(e.getAsJsonObject().get("id"))) continue;
            JsonObject i = info(e.getAsJsonObject());
            i.addProperty("countryTaxStatus", "1");
            rows.add(i);
        }
        return Call.ok(page(rows, c, "list"));
    }

    /** MallModuleBean of the campaign id (data.json "campaigns"), laid out as the home page; an unknown id has expired (5201). */
    static Call.Reply campaignPage(Call c) {
        JsonObject campaigns = c.store.section("campaigns");
        if (!campaigns.has(c.arg("id")) || !campaigns.get(c.arg("id")).isJsonObject()) throw Call.fail(417, 5201, "no such campaign", "id");
        return Call.ok(modules(c, campaigns.getAsJsonObject(c.arg("id"))));
    }

    /** ProductMakeUpBean.DataBean: the products in stock (tax set), paged. */
    static Call.Reply inStock(Call c) {
        return inStock(c, null);
    }

    /** As inStock, only the products of ids (all for null). */
    static Call.Reply inStock(Call c, JsonArray ids) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : c.store.list("products")) {
            if (num(e.getAsJsonObject(), "stock") > 0 && (ids == null || ids.contains(e.getAsJsonObject().get("id")))) rows.add(info(e.getAsJsonObject()));
        }
        for (JsonElement e : rows) e.getAsJsonObject().addProperty("countryTaxStatus", "1");
        return Call.ok(page(rows, c, "list"));
    }

    /** M13: the in-stock products of the cart promotion of path id (data.json "promotions"); none for an unknown one. */
    static Call.Reply makeUp(Call c) {
        JsonObject promotion = c.store.section("promotions").has(c.arg("id")) && c.store.section("promotions").get(c.arg("id")).isJsonObject()
                ? c.store.section("promotions").getAsJsonObject(c.arg("id")) : null;
        return inStock(c, promotion == null ? new JsonArray() : promotion.getAsJsonArray("product_ids"));
    }

    /** ProductLimitBean: {lastPage, list} of the activity's products priced from price_min to price_max (either may be empty), discount = price - vip price. */
    static Call.Reply limitProducts(Call c) {
        double min = number(c.arg("price_min"), -Double.MAX_VALUE), max = number(c.arg("price_max"), Double.MAX_VALUE);
        JsonArray rows = new JsonArray();
        for (JsonElement e : c.store.list("products")) {
            if (num(e.getAsJsonObject(), "price") < min || num(e.getAsJsonObject(), "price") > max) continue;
            JsonObject i = info(e.getAsJsonObject());
            i.add("spu_id", i.get("id"));
            i.addProperty("discount_amount", String.format(java.util.Locale.ROOT, "%.2f", num(i, "price") - num(i, "vip_price")));
            rows.add(i);
        }
        JsonObject data = page(rows, c, "list");
        data.addProperty("lastPage", !data.remove("has_next_page").getAsBoolean());
        return Call.ok(data);
    }

    /** ProductDetailSpuBean data of a zone product (path id): its details at the zone's price, limited to the running activity's period. */
    static Call.Reply limitProduct(Call c) {
        JsonObject p = productBySku(c.store, c.arg("id"));
        if (p == null) throw Call.fail(404, 6001, "no such product " + c.arg("id"), "id");
        JsonObject d = details(p), activity = c.store.section("limitActivity");
        d.add("limit_start_time", activity.get("activity_start_time"));
        d.add("limit_end_time", activity.get("activity_end_time"));
        return Call.ok(d);
    }

    /** The checkout's terms where the caller's nation (else his country) has them: data.json "nations" shopping_terms, each {key: the page it opens, value: its name}. */
    static JsonArray shoppingTerms(Call c) {
        JsonObject n = StartArea.nation(c.store, c.nation().isEmpty() ? str(c.login(), "country_code") : c.nation());
        return n != null && n.has("shopping_terms") ? n.getAsJsonArray("shopping_terms").deepCopy() : new JsonArray();
    }

    /** List of CommentBean: the reviews left on the order orderNo. */
    static Call.Reply orderReviews(Call c) {
        JsonObject byOrder = c.store.section("orderReviews");
        JsonArray ids = byOrder.has(c.arg("orderNo")) ? byOrder.getAsJsonArray(c.arg("orderNo")) : new JsonArray();
        JsonArray list = new JsonArray();
        for (JsonObject r : reviewsOf(c)) if (ids.contains(r.get("id"))) list.add(r);
        return Call.ok(list);
    }

    /** ShoppingCartBean with the code's amount off its sub total, or 400 for a code the shop does not know. */
    static Call.Reply applyPromotionCode(Call c) {
        JsonObject codes = c.store.section("promotionCodes");
        String code = c.arg("promotion_code").trim();
        if (code.startsWith("_") || !codes.has(code)) throw Call.fail(400, 7001, "The discount code is invalid", "promotion_code");
        JsonObject cart = cartBean(c);
        JsonObject totals = cart.getAsJsonObject("shopping_cart_total");
        double off = Math.min(num(totals, "sub_total"), codes.get(code).getAsDouble());
        totals.addProperty("promotion_total", off);
        totals.addProperty("promotion_total_value", String.valueOf(off));
        totals.addProperty("sub_total", num(totals, "sub_total") - off);
        return Call.ok(cart);
    }

    /** The cart's view of the coupons (M26): those still to claim (status 0) and those claimed, each by its template id. */
    static void cartCoupons(JsonArray list, JsonObject data) {
        JsonArray available = new JsonArray(), received = new JsonArray();
        for (JsonElement e : list) {
            JsonObject k = e.getAsJsonObject().deepCopy();
            k.add("coupon_template_id", k.get("coupon_id"));
            k.addProperty("status", 0);
            (k.get("is_receive").getAsBoolean() ? received : available).add(k);
        }
        data.add("coupon_available_list", available);
        data.add("coupon_receive_list", received);
    }

    /** CheckDistBean: the member with distributor_id (user id, name, user type), 400 when no member has it. */
    static Call.Reply purchaseAgent(Call c) {
        for (JsonElement e : c.store.list("users")) {
            JsonObject u = e.getAsJsonObject();
            if (str(u, "distributor_id").isEmpty() || !str(u, "distributor_id").equalsIgnoreCase(c.arg("distributor_id").trim())) continue;
            JsonObject d = new JsonObject();
            for (String k : new String[] {"user_id", "distributor_id", "distributor_name", "distributor_country", "user_type", "mobile", "email"}) d.add(k, u.get(k));
            return Call.ok(d);
        }
        throw Call.fail(400, 5310, "No distributor with this ID", "distributor_id");
    }

    /** CouponProductListBean (read whole): the coupon's order type (match_order_type) and one page of the coupon's in-stock products (its product_ids), each with its own SKU; 404 for an unknown coupon. */
    static Call.Reply couponProducts(Call c) {
        JsonObject coupon = null;
        for (JsonElement e : c.store.list("coupons")) if (c.arg("coupon_id").equals(str(e.getAsJsonObject(), "coupon_id"))) coupon = e.getAsJsonObject();
        if (coupon == null) throw Call.fail(404, 7002, "no such coupon " + c.arg("coupon_id"), "coupon_id");
        JsonObject rows = JsonParser.parseString(inStock(c, coupon.getAsJsonArray("product_ids")).body).getAsJsonObject().getAsJsonObject("data");
        for (JsonElement e : rows.getAsJsonArray("list")) {
            JsonObject sku = new JsonObject();
            sku.add("sku_id", e.getAsJsonObject().get("sku_id"));
            sku.addProperty("discount_amount", "");
            JsonArray skus = new JsonArray();
            skus.add(sku);
            e.getAsJsonObject().add("skuInfos", skus);
        }
        JsonObject normal = new JsonObject();
        normal.add("list", rows.get("list"));
        normal.addProperty("isLastPage", !rows.get("has_next_page").getAsBoolean());
        JsonObject data = new JsonObject();
        data.add("order_type", coupon.get("match_order_type"));
        data.add("normalPage", normal);
        return Call.ok(data);
    }

    /** true once the caller's checkout is in the team (a known team id, or a new team for ""); 417 for an unknown team. */
    static Call.Reply joinTeam(Call c) {
        JsonObject co = checkoutOf(c, c.need("checkout_id"));
        String team = c.arg("team_id");
        boolean known = team.isEmpty();
        for (JsonElement e : c.store.section("teamOrders").getAsJsonArray("list")) known |= team.equals(str(e.getAsJsonObject(), "id"));
        if (!known) throw Call.fail(417, 8011, "no such team " + team, "team_id");
        co.addProperty("team_id", team.isEmpty() ? "T" + c.store.newId() : team);
        return Call.ok(new JsonPrimitive(true));
    }

    /** PickUpOrgBean list (old field names): the organisations of data.json "pickupOrgs" and their shops, keyword in the name. */
    static JsonArray legacyPickupOrgs(Call c) {
        String key = c.arg("keyword").toLowerCase();
        JsonArray out = new JsonArray();
        for (JsonElement e : c.store.list("pickupOrgs")) {
            JsonObject org = e.getAsJsonObject();
            List<JsonObject> points = new ArrayList<>();
            JsonObject o = new JsonObject();
            o.add("OrgCode", org.get("org_code"));
            o.addProperty("OrgType", 500);
            o.add("Name", org.get("org_name"));
            o.add("Address", org.get("address"));
            o.add("Tel", org.get("phone"));
            points.add(o);
            for (JsonElement sh : org.has("shops") ? org.getAsJsonArray("shops") : new JsonArray()) {
                JsonObject p = new JsonObject();
                p.add("OrgCode", sh.getAsJsonObject().get("shop_code"));
                p.addProperty("OrgType", 600);
                p.add("Name", sh.getAsJsonObject().get("shop_name"));
                p.add("Address", sh.getAsJsonObject().get("shop_address"));
                p.add("Tel", sh.getAsJsonObject().get("shop_tel"));
                points.add(p);
            }
            for (JsonObject p : points) {
                p.addProperty("id", out.size() + 1);
                if (str(p, "Name").toLowerCase().contains(key)) out.add(p);
            }
        }
        return out;
    }

    /** CourierStationResponseBean: the city of the first station and its stations, the first one the default. */
    static Call.Reply legacyStations(Call c) {
        JsonArray stations = new JsonArray();
        for (JsonElement e : c.store.list("stations")) {
            JsonObject st = e.getAsJsonObject().deepCopy();
            st.addProperty("is_default", stations.isEmpty());
            stations.add(st);
        }
        JsonObject d = new JsonObject();
        d.addProperty("is_city", true);
        d.addProperty("current_address", stations.isEmpty() ? "" : str(stations.get(0).getAsJsonObject(), "city_name"));
        d.add("station_lists", stations);
        return Call.root(d);
    }

    /** The coupons the caller has claimed, as a checkout offers them (none chosen). */
    static JsonArray usableCoupons(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.store.list("coupons")) {
            JsonObject k = e.getAsJsonObject();
            if (!k.has("claimed_by") || !k.getAsJsonArray("claimed_by").contains(c.login().get("user_id"))) continue;
            JsonObject b = new JsonObject();
            for (String f : new String[] {"coupon_id", "exhibition_name", "use_start_time", "use_end_time", "offer_type"}) b.add(f, k.get(f));
            b.addProperty("coupon_amount_value", str(k, "coupon_amount"));
            b.addProperty("price_deduct", str(k, "coupon_amount"));
            b.addProperty("is_selected", false);
            out.add(b);
        }
        return out;
    }

    /** CouponInfoBean: how many of the checkout's coupons are offered and chosen, and the chosen one's amount. */
    static JsonObject couponInfo(JsonArray coupons) {
        JsonObject info = new JsonObject();
        int used = 0;
        String amount = "0";
        for (JsonElement e : coupons) {
            if (!e.getAsJsonObject().get("is_selected").getAsBoolean()) continue;
            used++;
            amount = str(e.getAsJsonObject(), "price_deduct");
        }
        info.addProperty("coupon_available_count", coupons.size());
        info.addProperty("coupon_use_count", used);
        info.addProperty("coupon_dis_amount", amount);
        info.addProperty("coupon_dis_amount_value", amount);
        return info;
    }

    /** NewBalanceBean with coupon_id chosen (is_select true; any other dropped) or dropped; 417 for a coupon the checkout does not offer. */
    static Call.Reply couponOperate(Call c) {
        JsonObject co = checkoutOf(c, c.need("checkout_id"));
        String id = c.need("coupon_id");
        boolean select = "true".equals(c.arg("is_select"));
        JsonObject chosen = null;
        for (JsonElement e : co.getAsJsonArray("coupons")) if (id.equals(str(e.getAsJsonObject(), "coupon_id"))) chosen = e.getAsJsonObject();
        if (chosen == null) throw Call.fail(417, 8012, "coupon " + id + " can not be used on this order", "coupon_id");
        for (JsonElement e : co.getAsJsonArray("coupons")) e.getAsJsonObject().addProperty("is_selected", false);
        chosen.addProperty("is_selected", select);
        return Call.ok(balance(co));
    }

    /** NewAddressInfoEditBean list: the address form's fields (name, phone, street, postcode), filled from address id when given. */
    static Call.Reply addressFields(Call c) {
        JsonObject a = c.arg("id").isEmpty() ? new JsonObject() : addressOf(c, c.arg("id"));
        JsonArray fields = new JsonArray();
        String[][] form = {{"first_name", "First name", "1"}, {"last_name", "Last name", "0"}, {"mobile", "Mobile", "1"},
                {"address", "Address", "1"}, {"zipcode", "Postcode", "0"}};
        for (String[] f : form) {
            JsonObject field = new JsonObject();
            field.addProperty("attribute_name", f[0]);
            field.addProperty("attribute_text", f[0]);
            field.addProperty("description", f[1]);
            field.addProperty("input_type", 1);
            field.addProperty("is_required", "1".equals(f[2]));
            field.addProperty("is_show", true);
            JsonObject value = new JsonObject();
            value.addProperty("idValue", 0);
            value.addProperty("nameValue", str(a, f[0]));
            field.add("attribute_value", value);
            JsonObject ext = new JsonObject();
            ext.addProperty("group", 1);
            ext.addProperty("mobile_area_code", "65");
            field.add("extMap", ext);
            fields.add(field);
        }
        return Call.ok(fields);
    }
}
