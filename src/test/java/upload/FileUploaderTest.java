/*
 * Before each test, EduStandIn.start() and then EduStandIn.signIn() run. The test writes two small
 * temporary files and passes their paths to FileUploader.uploadVideo. It records the listener's
 * result and its last progress pair in one-slot arrays, because the anonymous listener can only
 * reach effectively final locals. It then waits on EduStandIn.await until a result arrives.
 * Finally it checks the file id, the URL prefix, that the video and cover URLs differ, and the
 * byte counts.
 */
package upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pellarel.education.EduStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;


/** H16: a post's video goes to the file store, then its cover; the post gets both URLs and the video's MD5 as file id. */
@RunWith(RobolectricTestRunner.class)
public class FileUploaderTest {

    @Before
    public void setUp() throws Exception {
        EduStandIn.start();
        EduStandIn.signIn();
    }

    @Test
    public void h16_videoThenCoverAreStored() throws Exception {
        File video = File.createTempFile("walk", ".mp4");
        File cover = File.createTempFile("walk", ".jpg");
        Files.write(video.toPath(), "abc".getBytes(StandardCharsets.UTF_8));
        Files.write(cover.toPath(), "cover".getBytes(StandardCharsets.UTF_8));
        UploadResult3[] result = new UploadResult3[1];
        // Each progress call overwrites these two slots, so they hold the last uploadBytes and
        // totalBytes seen; the expected 8 is the 3 bytes of "abc" plus the 5 bytes of "cover", so
        // the total covers both files.
        long[] progress = new long[2];
        new FileUploader().uploadVideo(video.getPath(), cover.getPath(), new UploadProgressListener() {
            public void onSuccess(UploadResult3 r) {
                result[0] = r;
            }

            public void onPublishProgress(long uploadBytes, long totalBytes) {
                progress[0] = uploadBytes;
                progress[1] = totalBytes;
            }
        });
        EduStandIn.await(() -> result[0] != null);
        assertEquals("900150983cd24fb0d6963f7d28e17f72", result[0].getFileId());
        assertTrue(result[0].getVideoUrl().startsWith(System.getProperty(app.analytics.ServerSetting.PROPERTY) + "/oss/file/upload/")); // on the file store
        assertTrue(!result[0].getCoverUrl().equals(result[0].getVideoUrl()));
        assertEquals(8, progress[0]);
        assertEquals(8, progress[1]);
    }
}
