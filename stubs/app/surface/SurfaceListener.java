// Stand-in for GSYVideoPlayer's surface listener (IGSYSurfaceListener, renamed app.surface.SurfaceListener in the
// tree; not served): the type the render views are given. No video is decoded, so no surface is reported to it.
package app.surface;

public interface SurfaceListener {
}
