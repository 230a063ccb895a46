/*
 * Comment callbacks covering a comment bean, the result of posting a comment (state, add type,
 * message and bean), error text, deletion by work content id, and more comments for a post id.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.CommentBean;
import com.jalbevio.pocket.home_social.module.bean.CommentMoreBean;
import com.jalbevio.pocket.home_social.module.bean.PostCommentBean;

import app.event.BaseView;

public interface CommentView2 extends BaseView {
    void showComment(CommentBean data);
    void showPostCommentResult(boolean state, int addType, String message,PostCommentBean postCommentBean);
    void showCommentError(String message);

    void showCommentDeleted(String workcontentid);
    void showMoreComments(String postId,CommentMoreBean data);
}
