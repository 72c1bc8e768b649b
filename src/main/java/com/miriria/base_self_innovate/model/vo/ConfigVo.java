package com.miriria.base_self_innovate.model.vo;

/**
 * The server's settings sent with a login: the complaint dialog's title and text.
 */
public class ConfigVo {
    private String complaintTitle;
    private String complaintContent;

    public String getComplaintTitle() {
        return complaintTitle;
    }

    public String getComplaintContent() {
        return complaintContent;
    }
}
