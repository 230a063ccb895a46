package view;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.education.bean.ChannelBean;

/** The education tabs (channels). */
public interface ChannelView extends IBaseView<ChannelBean> {
}
