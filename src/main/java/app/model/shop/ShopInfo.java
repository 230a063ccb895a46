/*
 * Mutable holder for a shop's name, title, code, phone and remark. The setters for name, title and
 * code return this so calls can be chained, while setPhone and setRemark return void, and phone
 * and remark have no getters.
 */
package app.model.shop;

public class ShopInfo {
    private String name;
    private String title;
    private String code;
    private String phone;
    private String remark;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public ShopInfo setName(String name) {
        this.name = name;
        return this;
    }

    public ShopInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public ShopInfo setCode(String code) {
        this.code = code;
        return this;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
