package com.app.data.model;

import com.miriria.base_self_innovate.model.vo.UserVo;

import java.util.List;

/**
 * A post of the dynamic feed as the server sends it: the author, the text and the pictures.
 */
public class DynamicItem {
    private UserVo userVo;
    private CircleVo circleVo;
    private List<CircleResource> circleResourceVos;

    public UserVo getUserVo() {
        return userVo;
    }

    public CircleVo getCircleVo() {
        return circleVo;
    }

    public List<CircleResource> getCircleResourceVos() {
        return circleResourceVos;
    }
}
