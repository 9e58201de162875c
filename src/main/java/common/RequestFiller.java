package common;

import app.ads.SdkInfo;
import app.core.Storage;
import com.google.protobuf.ByteString;
import model.RequestContext;
import proto.Message;
import proto.MessageBuilder;
import requests.Request;
import requests.RequestBuilder;

/**
 * Wraps a message for the server: a copy of it gets the request context, and its bytes go into
 * the request with the action.
 */
public abstract class RequestFiller {
    public abstract void fillRequest(MessageBuilder builder, RequestContext requestContext);

    public final RequestBuilder createCall(Message message, String action) {
        MessageBuilder builder = message.p();
        MessageBuilder contextBuilder = RequestContext.defaultInstance.newBuilder();
        contextBuilder.copyOnWrite();
        RequestContext context = (RequestContext) contextBuilder.instance;
        context.bitField |= 1 | 2;
        context.packageName = Storage.instance.context.getPackageName();
        context.sdkVersion = SdkInfo.version;
        fillRequest(builder, (RequestContext) contextBuilder.build());
        RequestBuilder requestBuilder = (RequestBuilder) Request.defaultInstance.newBuilder();
        requestBuilder.copyOnWrite();
        Request request = (Request) requestBuilder.instance;
        request.bitField |= 1 | 2;
        request.action = action;
        request.payload = ByteString.copyFrom(builder.build().toByteArray());
        return requestBuilder;
    }
}
