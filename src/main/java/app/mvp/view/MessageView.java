/*
 * Message view generic in T that receives three bean kinds through separate callbacks: a
 * message-type unread bean, a complex message list from the marketing tools module, and a
 * second-type message bean.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.MessageSecondTypeBean;
import com.jalbevio.pocket.home_social.module.bean.MessageTypeUnreadBean;
import com.jalbevio.pocket.marketingtools.library.module.bean.MessageComplexListBean;

import com.pellarel.baselibrary.base.IBaseView;

public interface MessageView<T> extends IBaseView<T> {
    void showUnreadMessages(MessageTypeUnreadBean data);

    void showComplexMessages(MessageComplexListBean data);

    void showSecondTypeMessages(MessageSecondTypeBean data);

}
