/*
 * Shows a PDF file one page at a time as a zoomable bitmap with previous and next buttons. The
 * file comes from the constructor or, after recreation, from the path in the saved state. onStart
 * opens the renderer and draws the remembered page, and onStop closes everything again, so the
 * renderer lives only while the fragment is started. A missing file is first filled from an app
 * asset of the same name.
 */
package com.jalbevio.pocket.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.mm.imcommon.R;

import app.util2.ToastUtils2;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PdfRendererBasicFragment extends Fragment
        implements View.OnClickListener {

    private File pdfFile;

    private ParcelFileDescriptor fileDescriptor;

    private PdfRenderer pdfRenderer;
    private PdfRenderer.Page currentPage;

    private ImageViewTouch imageView;
    private Button previousButton;
    private Button nextButton;
    private LinearLayout controlsLayout;

    /**
     * Page drawn by onStart, 0 unless restored from the saved state.
     */
    private int pageIndex;

    /**
     * Used when the system recreates the fragment; pdfFile stays null until onViewCreated reads
     * the saved path.
     */
    public PdfRendererBasicFragment() {
    }

    /**
     * The file is kept in this field, and its path in the saved state.
     */
    @SuppressLint("ValidFragment")
    public PdfRendererBasicFragment(File pdfFile) {
        this.pdfFile = pdfFile;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pdf_renderer_basic, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageView = view.findViewById(R.id.image);
        previousButton = view.findViewById(R.id.previous);
        nextButton = view.findViewById(R.id.next);
        controlsLayout = view.findViewById(R.id.controls);

        previousButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);

        pageIndex = 0;
        // If there is a savedInstanceState (screen orientations, etc.), we restore the page index.
        if (null != savedInstanceState) {
            pageIndex = savedInstanceState.getInt("current_page_index", 0);
            String savedPath = savedInstanceState.getString("pdf_file_path");
            // A file given to the constructor takes priority over the saved path.
            if (null == pdfFile && null != savedPath) {
                pdfFile = new File(savedPath);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            openPdf(getActivity());
            showPage(pageIndex);
        } catch (IOException e) {
            e.printStackTrace();
            // A failure to copy or open the file shows as a short toast with the exception
            // message.
            ToastUtils2.show2("Error! " + e.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onStop() {
        try {
            // Closes the current page before the descriptor and renderer; the next onStart reopens
            // them.
            closeRenderer();
        } catch (IOException e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    /**
     * Sets up a {@link PdfRenderer} and related resources.
     */
    private void openPdf(Context context) throws IOException {

        // The copy runs only when the file is missing, and the asset is looked up by the file's
        // name alone, so the target location must be writable.
        if (!pdfFile.exists()) {

            InputStream is = context.getAssets().open(pdfFile.getName());

            FileOutputStream fos = new FileOutputStream(pdfFile);
            byte[] buf = new byte[1024];
            int len;
            // read returns -1 at end of stream; each chunk of up to 1024 bytes is written as it is
            // read.
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            is.close();
            fos.close();
        }

        fileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
        if (fileDescriptor != null) {
            pdfRenderer = new PdfRenderer(fileDescriptor);
            // 如果是只有一页的文档，则不显示导航按钮
            if (pdfRenderer.getPageCount() < 2) {
                controlsLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Closes the {@link PdfRenderer} and related resources.
     *
     * @throws IOException When the PDF file cannot be closed.
     */
    private void closeRenderer() throws IOException {
        if (null != currentPage) {
            currentPage.close();
        }
        if (null != fileDescriptor) {
            fileDescriptor.close();
        }
        if (null != pdfRenderer) {
            pdfRenderer.close();
        }
    }

    /**
     * 显示一个PDF页面，并更新ImageView和页面索引 UI组件.
     *
     * @param index 对当前页框架的0基索引.
     */
    private void showPage(int index) {
        // An index at or past the page count is ignored and the current page stays shown; for a
        // 3-page file, index 3 returns here.
        if (pdfRenderer.getPageCount() <= index) {
            return;
        }

        try {
            // PdfRenderer allows only one open page at a time, so the old page is closed before
            // openPage.
            if (null != currentPage) {
                currentPage.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        currentPage = pdfRenderer.openPage(index);

        // The bitmap matches the page size in points at 4 bytes per pixel, so a 612 by 792 page
        // takes 612 * 792 * 4 = 1,938,816 bytes.
        Bitmap bitmap = Bitmap.createBitmap(currentPage.getWidth(), currentPage.getHeight(), Bitmap.Config.ARGB_8888);
        // 在Bitmap中 渲染PDF页。
        currentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        // Display the page
        imageView.setImageBitmap(bitmap, null, 1 / 1.0f, 2.0f);

        updateNavButtons();
    }

    /**
     * Updates the state of the navigation buttons.
     */
    private void updateNavButtons() {
        int index = currentPage.getIndex();
        int pageCount = pdfRenderer.getPageCount();

        // For a 3-page file, index 0 disables only previous, index 2 disables only next, and index
        // 1 enables both.
        previousButton.setEnabled(0 != index);
        nextButton.setEnabled(index + 1 < pageCount);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.previous:
                // The index stays in range because these buttons are disabled at the first and
                // last pages.
                showPage(currentPage.getIndex() - 1);
                break;
            case R.id.next:
                showPage(currentPage.getIndex() + 1);
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (null != currentPage) {
            // These keys are the ones onViewCreated reads back.
            outState.putInt("current_page_index", currentPage.getIndex());
        }
        if (null != pdfFile) {
            outState.putString("pdf_file_path", pdfFile.getAbsolutePath());
        }
    }
}
