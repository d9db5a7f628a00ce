package com.github.dhaval2404.imagepicker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.io.File;

/**
 * STAND-IN for the dhaval2404 ImagePicker library, which no registry serves here. It keeps the
 * members ProfileFragment calls and does the picking with the system's own picker: start() asks it
 * for one image of the given types, and the picked image's Uri comes back to the fragment's
 * onActivityResult under the request code. The library's own compression, size limit and copy into
 * saveDir are taken as options and not applied; the fragment re-encodes the picked image itself.
 */
public class ImagePicker {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Builder with(Fragment fragment) {
            return new Builder(fragment);
        }
    }

    public static final class Builder {
        private final Fragment fragment;
        private String[] mimeTypes = {"image/*"};

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder compress(int maxSizeKb) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        /**
         * Ignored: the library uses this to skip its camera-or-gallery choice, and this stub never
         * offers the camera.
         */
        public Builder galleryOnly() {
            return this;
        }

        public Builder galleryMimeTypes(String[] mimeTypes) {
            this.mimeTypes = mimeTypes;
            return this;
        }

        public Builder saveDir(File dir) {
            return this;
        }

        public void start(int requestCode) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("image/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            fragment.startActivityForResult(intent, requestCode);
        }
    }
}
