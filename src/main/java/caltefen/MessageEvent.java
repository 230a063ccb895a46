/*
 * Event object posted on LiveEventBus, carrying a message string such as "success_subtitle" and,
 * optionally, a language result bean.
 */
package caltefen;

import com.mm.trtcscenes.api.commondata.CalteFenLanguageBean;

import java.io.Serializable;

public class MessageEvent implements Serializable {
    private String message;
    private CalteFenLanguageBean.ResultBean product;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public CalteFenLanguageBean.ResultBean getProduct() {
        return product;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProduct(CalteFenLanguageBean.ResultBean product) {
        this.product = product;
    }

    /**
     * Used when an event also carries a language; the one-argument constructor leaves product
     * null.
     */
    public MessageEvent(String message, CalteFenLanguageBean.ResultBean product) {
        this.message = message;
        this.product = product;
    }
}
