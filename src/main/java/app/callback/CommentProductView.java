/*
 * View callbacks for a screen that refreshes a list of comment product beans and also receives a
 * submit result and a signature.
 */
package app.callback;

import com.jalbevio.pocket.personalinfo.bean.CommentProductBean;
import com.pellarel.baselibrary.base.RefreshLayout2;
import com.pellarel.socialhub.bean.SignatureBean;

import java.util.List;

public interface CommentProductView extends RefreshLayout2<List<CommentProductBean>> {
    void showSubmitResult(Boolean result);

    void showSignature(SignatureBean signature);
}
