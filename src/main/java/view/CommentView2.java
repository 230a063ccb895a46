package view;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.CommentBean;
import com.pellarel.snsmall.bean.CommentStarBean;
import com.pellarel.snsmall.bean.CommentsBean;

import java.util.List;

/** The mall's review screens: a product's reviews page by page, its star score, an order's reviews. */
public interface CommentView2<T> extends IBaseView<T> {
    void showComments(CommentsBean commentsBean);

    void showCommentStar(CommentStarBean bean);

    void showProductComments(List<CommentBean> list);
}
