/*
 * Wraps one shared OSS client for the course bucket, built from the endpoint, key and bucket
 * strings in the app resources. getFileList lists one course folder asynchronously and passes the
 * files it finds to the callback. getFileUrl turns a file key into the object's public URL.
 */
package com.exam.jiaoshi.util.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.ListObjectsRequest;
import com.alibaba.sdk.android.oss.model.ListObjectsResult;
import com.alibaba.sdk.android.oss.model.OSSObjectSummary;
import com.exam.jiaoshi.App;
import com.exam.jiaoshi.R;

import java.util.ArrayList;

/**
 * The course videos in the OSS bucket named by the oss_* settings.
 */
public class OssRequest {
    private static OssRequest instance;
    private final OSS oss;
    private final String bucket;

    /**
     * Synchronized lazy creation. It needs App.onCreate to have run first, because it reads
     * App.getContext().
     */
    public static synchronized OssRequest getInstance() {
        if (instance == null) {
            instance = new OssRequest(App.getContext());
        }
        return instance;
    }

    private OssRequest(Context context) {
        ClientConfiguration configuration = new ClientConfiguration();
        // Path-style access puts the bucket in the URL path instead of the host name. With HTTP
        // DNS off, the system resolver is used.
        configuration.setPathStyleAccessEnable(true);
        configuration.setHttpDnsEnable(false);
        oss = new OSSClient(context, context.getString(R.string.oss_endpoint),
                new OSSPlainTextAKSKCredentialProvider(context.getString(R.string.oss_access_key_id),
                        context.getString(R.string.oss_access_key_secret)), configuration);
        bucket = context.getString(R.string.oss_bucket);
    }

    /**
     * Lists the files under the folder tag off the calling thread; the callback gets an
     * ArrayList of OssFile, or null when the listing failed.
     */
    public void getFileList(String tag, final OssRequestCallBack callBack) {
        ListObjectsRequest request = new ListObjectsRequest(bucket);
        // The trailing slash keeps the listing inside the folder, so a tag of zonghe doesn't also
        // match keys under zonghe2/.
        request.setPrefix(tag + "/");
        oss.asyncListObjects(request, new OSSCompletedCallback<ListObjectsRequest, ListObjectsResult>() {
            @Override
            public void onSuccess(ListObjectsRequest request, ListObjectsResult result) {
                ArrayList<OssFile> files = new ArrayList<>();
                for (OSSObjectSummary summary : result.getObjectSummaries()) {
                    String key = summary.getKey();
                    // A key ending in "/" is a folder, not a video.
                    if (!key.endsWith("/")) {
                        OssFile file = new OssFile();
                        file.setFileId(key);
                        // For a key zonghe/01.mp4, the shown name is 01.mp4.
                        file.setFileName(key.substring(key.lastIndexOf('/') + 1));
                        files.add(file);
                    }
                }
                callBack.onCallBack(files);
            }

            @Override
            public void onFailure(ListObjectsRequest request, ClientException clientException, ServiceException serviceException) {
                // Client and service errors both become null, while an empty folder gives an empty
                // list, so callers can tell a failure from a folder with no files.
                callBack.onCallBack(null);
            }
        });
    }

    public String getFileUrl(String fileId) {
        // Builds the URL locally without a network call; fetching it works only if the object
        // allows public reads.
        return oss.presignPublicObjectURL(bucket, fileId);
    }
}
