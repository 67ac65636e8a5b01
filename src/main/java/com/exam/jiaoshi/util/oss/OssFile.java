package com.exam.jiaoshi.util.oss;

import org.litepal.LitePalSupport;

import java.io.Serializable;

/**
 * One object in the bucket: fileId is its key, fileName the name shown. Collected files are
 * stored as rows.
 */
public class OssFile extends LitePalSupport implements Serializable {
    private String fileId;
    private String fileName;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
