// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk.modelbase.BaseReq); billing and sign-in
// are not rebuilt here.
package com.tencent.mm.opensdk.modelbase;

/**
 * A request sent to WeChat with IWXAPI.sendReq.
 */
public abstract class BaseReq {
}
