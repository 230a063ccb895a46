/*
 * Describes a team order as a container: header fields (id, team_no, shipping_channel, ts_create),
 * team-level totals of amount, bv and pv, a list of OrdersDTO entries and one ShippingAddressDTO.
 * Every value is kept as the text or reference it was set to, and no totals are summed from the
 * entries here. So total_amount, total_bv and total_pv need not match the sum of each OrdersDTO's
 * total_amount, sub_total_bv and sub_total_pv unless the source keeps them in step. Both nested
 * types are static, so they are built on their own and attached through setOrders and
 * setShipping_address.
 */
package com.pellarel.snsmall.bean;

import java.util.List;

public class TeamOrderBean {


    /**
     * All scalar fields are String, including ts_create and the totals, so no number or time
     * parsing or validation happens in this class; each stays null until set.
     */
    private String id;

    /**
     * Stored as the given reference; null means no orders were set, which is distinct from an
     * empty list.
     */
    private List<OrdersDTO> orders;

    /**
     * A single address object for the whole team order rather than one per entry in orders.
     */
    private ShippingAddressDTO shipping_address;

    private String shipping_channel;
    private String team_no;
    private String total_amount;
    private String total_bv;
    private String total_pv;
    private String ts_create;

    public String getId() {
        return id;
    }

    public List<OrdersDTO> getOrders() {
        return orders;
    }

    public ShippingAddressDTO getShipping_address() {
        return shipping_address;
    }

    public String getShipping_channel() {
        return shipping_channel;
    }

    public String getTeam_no() {
        return team_no;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getTotal_bv() {
        return total_bv;
    }

    public String getTotal_pv() {
        return total_pv;
    }

    public String getTs_create() {
        return ts_create;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * No copy is made, so later edits to the passed list show through getOrders.
     */
    public void setOrders(List<OrdersDTO> orders) {
        this.orders = orders;
    }

    public void setShipping_address(ShippingAddressDTO shipping_address) {
        this.shipping_address = shipping_address;
    }

    public void setShipping_channel(String shipping_channel) {
        this.shipping_channel = shipping_channel;
    }

    public void setTeam_no(String team_no) {
        this.team_no = team_no;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public void setTotal_bv(String total_bv) {
        this.total_bv = total_bv;
    }

    public void setTotal_pv(String total_pv) {
        this.total_pv = total_pv;
    }

    public void setTs_create(String ts_create) {
        this.ts_create = ts_create;
    }

    /**
     * One entry within the team order, pairing an order_no with an achieve_user_distributor id and
     * name; its own total_amount and ts_create are separate from the outer fields of the same
     * names and are never read by the outer class.
     */
    public static class OrdersDTO {
        private String achieve_user_distributor_id;
        private String achieve_user_distributor_name;
        private String order_no;
        /**
         * Named sub_total here while the outer class uses total_bv and total_pv for figures of the
         * same kind, so mapping code must not mix the two sets of names.
         */
        private String sub_total_bv;
        private String sub_total_pv;
        private String total_amount;
        private String ts_create;

        public String getAchieve_user_distributor_id() {
            return achieve_user_distributor_id;
        }

        public String getAchieve_user_distributor_name() {
            return achieve_user_distributor_name;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getSub_total_bv() {
            return sub_total_bv;
        }

        public String getSub_total_pv() {
            return sub_total_pv;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getTs_create() {
            return ts_create;
        }

        public void setAchieve_user_distributor_id(String achieve_user_distributor_id) {
            this.achieve_user_distributor_id = achieve_user_distributor_id;
        }

        public void setAchieve_user_distributor_name(String achieve_user_distributor_name) {
            this.achieve_user_distributor_name = achieve_user_distributor_name;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setSub_total_bv(String sub_total_bv) {
            this.sub_total_bv = sub_total_bv;
        }

        public void setSub_total_pv(String sub_total_pv) {
            this.sub_total_pv = sub_total_pv;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public void setTs_create(String ts_create) {
            this.ts_create = ts_create;
        }
    }

    /**
     * Holds a name, phone and address together with pickup_org_name and pickup_org_phone; nothing
     * here requires either group to be filled, so any of them may be null.
     */
    public static class ShippingAddressDTO {
        private String address;
        private String name;
        private String phone;
        private String pickup_org_name;
        private String pickup_org_phone;

        public String getAddress() {
            return address;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getPickup_org_name() {
            return pickup_org_name;
        }

        public String getPickup_org_phone() {
            return pickup_org_phone;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPickup_org_name(String pickup_org_name) {
            this.pickup_org_name = pickup_org_name;
        }

        public void setPickup_org_phone(String pickup_org_phone) {
            this.pickup_org_phone = pickup_org_phone;
        }
    }
}
