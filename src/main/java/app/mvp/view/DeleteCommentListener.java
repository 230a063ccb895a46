/*
 * Single-method listener that receives the result bean of a comment deletion.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.DeleteCommentBean;

public interface DeleteCommentListener {
    void onCommentDeleted(DeleteCommentBean data);
}
