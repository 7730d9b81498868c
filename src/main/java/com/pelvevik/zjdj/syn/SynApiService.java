package com.pelvevik.zjdj.syn;

import com.pelvevik.zjdj.syn.params.BindReplyParams;
import com.pelvevik.zjdj.syn.params.BindServiceParams;
import com.pelvevik.zjdj.syn.params.HeartbeatParams;
import com.pelvevik.zjdj.syn.params.SLoginParams;
import com.pelvevik.zjdj.syn.params.SendDataParams;
import com.pelvevik.zjdj.syn.params.TaskReplyParams;
import com.pelvevik.zjdj.syn.params.UnbindServiceParams;
import com.pelvevik.zjdj.syn.response.BaseResponse;
import com.pelvevik.zjdj.syn.response.GetEnumResponse;
import com.pelvevik.zjdj.syn.response.GetTimeResponse;
import com.pelvevik.zjdj.syn.response.GetVersionResponse;
import com.pelvevik.zjdj.syn.response.HeartbeatResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * @Description 信息交互站 http接口
 */
public interface SynApiService {


    /**
     * 获取版本
     * @param packageName
     * @param sessionId
     * @param softVer
     * @return
     */
    @GET
    Call<BaseResponse<GetVersionResponse>> getVersion(@Url String path,@Query("packageName") String packageName,
                                                      @Query("sessionId") String sessionId,
                                                      @Query("softVer") String softVer);

    /**
     * 登录
     *
     * @param loginParams
     * @return
     */
    @POST
    Call<BaseResponse<String>> login(@Url String path, @Body SLoginParams loginParams);


    /**
     * 心跳
     * @param heartbeatParams
     * @return
     */
    @POST
    Call<BaseResponse<HeartbeatResponse>> heartbeat(@Url String path, @Body HeartbeatParams heartbeatParams);

    /**
     * 任务完成应答
     * @param taskReplyParams
     * @return
     */
    @POST
    Call<BaseResponse<Void>> taskReply(@Url String path, @Body TaskReplyParams taskReplyParams);


    /**
     * 绑定申请
     * @param bindServiceParams
     * @return
     */
    @POST
    Call<BaseResponse<String>> bindService(@Url String path,@Body BindServiceParams bindServiceParams);


    /**
     * 绑定申请应答
     * @param bindReplyParams
     * @return
     */
    @POST
    Call<BaseResponse<Void>> bindReply(@Url String path, @Body BindReplyParams bindReplyParams);


    /**
     * 解绑
     * @param unbindServiceParams
     * @return
     */
    @POST
    Call<BaseResponse<Void>> unbindService(@Url String path, @Body UnbindServiceParams unbindServiceParams);


    /**
     * 发送数据
     * @param sendDataParams
     * @return
     */
    @POST
    Call<BaseResponse<String>> sendData(@Url String path, @Body SendDataParams sendDataParams);


    /**
     * 查询枚举
     * @return
     */
    @GET
    Call<BaseResponse<GetEnumResponse>> getEnums(@Url String path);


    /**
     * 获取系统时间戳
     * @return
     */
    @GET
    Call<BaseResponse<GetTimeResponse>> getTime(@Url String path);



}
