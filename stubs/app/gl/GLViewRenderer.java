// Stand-in for GSYVideoPlayer's GL render base (GSYVideoGLViewBaseRender, renamed app.gl.GLViewRenderer in the
// tree; not served): the renderer a GL render view is given. No frame is drawn with GL here.
package app.gl;

public abstract class GLViewRenderer {
}
