/*
 * Holds the id of a recording merge job and its estimated processing time. Both are strings, so
 * the estimate must be parsed, for example with Long.parseLong, before it can be used as a
 * millisecond duration.
 */
package com.mm.imcommon.retrofit.bean;

import java.io.Serializable;

public class VideoLoadTime implements Serializable {
    
    private String jobId;  // 合并录制视频单集任务id
    private String estimatedProcessTime; // 预计处理时间 单位:毫秒
    
    public VideoLoadTime() {
    }
    
    public String getEstimatedProcessTime() {
        return estimatedProcessTime;
    }
    
    public String getJobId() {
        return jobId;
    }
    
    public void setEstimatedProcessTime(String estimatedProcessTime) {
        this.estimatedProcessTime = estimatedProcessTime;
    }
    
    public void setJobId(String jobId) {
        this.jobId = jobId;
    }
}
