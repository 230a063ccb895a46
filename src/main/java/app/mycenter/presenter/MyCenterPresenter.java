/*
 * Loads the distributor-centre data by sending one DistributorApi request per load method and
 * passing each HTTP result to the attached MyCenterListView. attachView must run first, because it
 * stores the view that every callback writes to; until then that field is null. Each load method
 * forwards its arguments unchanged to a DistributorApi call along with an anonymous RxJava
 * Subscriber. That subscriber's onNext switches on the status code: 200 is parsed with Gson into a
 * bean and handed to a view method, 401 reports token loss, 429 and 503 show a localized
 * retry-later message, and any other status shows the server's error text through
 * ErrorMessageParser. The view field is the only state the requests share.
 */
package app.mycenter.presenter;

import android.widget.Toast;

import androidx.annotation.NonNull;

import app.event.BasePresenter;
import app.event.BaseView;
import app.service.DistributorApi;
import app.util.ErrorMessageParser;
import app.util.Logger3;
import app.util.ToastUtils2;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.mycenter.module.bean.CardListBean;
import com.jalbevio.pocket.mycenter.module.bean.DistributorListBean;
import com.jalbevio.pocket.mycenter.module.bean.DownlineBean;
import com.jalbevio.pocket.mycenter.module.bean.GetNewLevelBean;
import com.jalbevio.pocket.mycenter.module.bean.GetppropotionXjBean;
import com.jalbevio.pocket.mycenter.module.bean.GetproportionBean;
import com.jalbevio.pocket.mycenter.module.bean.GetproportionXjBean;
import com.jalbevio.pocket.mycenter.module.bean.MyCenterPeriodBean;
import com.jalbevio.pocket.mycenter.module.bean.NetworkActiveListBean;
import com.jalbevio.pocket.mycenter.module.bean.OrderListBean;
import com.jalbevio.pocket.mycenter.module.bean.PartnerListBean;
import com.jalbevio.pocket.mycenter.module.bean.PartnerTypeListBean;

import java.io.IOException;

import mycenter.MyCenterListView;

import rx.Subscriber;

import okhttp3.ResponseBody;

/**
 * 我的中心的部分逻辑
 */
public class MyCenterPresenter extends BasePresenter
{
	/**
	 * Typed copy of the view given to attachView; it stays null until then. Every Subscriber
	 * callback in this class reads it when the response arrives, not when the request is made.
	 */
	MyCenterListView view;

	/**
	 * Keeps the base class's attach behaviour and also narrows the view to MyCenterListView, so
	 * the callbacks can use its screen-specific methods.
	 */
	@Override
	public void attachView(@NonNull BaseView view)
	{
		// The superclass call runs first, so whatever BasePresenter does on attach has happened
		// before the typed reference is stored.
		super.attachView(view);
		// The cast throws ClassCastException if the attached BaseView does not implement
		// MyCenterListView, so only such views can use this presenter.
		this.view = (MyCenterListView)view;
	}

	/**
	 * 获取到会员的直接下线
	 */
	public void loadDownline(String distributorId)
	{
		// Passes the distributor id straight to the direct-downline request; the anonymous
		// Subscriber below is the only place the result is handled.
		DistributorApi.getDirectDownline(distributorId,new Subscriber<Response<ResponseBody>>()
		{
			@Override
			public void onCompleted()
			{
				// Completion is only logged; all view updates happen in onNext or onError.
				Logger3.logDebug("onCompleted");
			}
			
			@Override
			public void onError(Throwable e)
			{
				// Failures that reach onError have no HTTP status, so the exception message is
				// shown as-is, prefixed with onError:, in a short toast; in this method the view
				// itself gets no callback.
				ToastUtils2.showToast("onError:" + e.getMessage(), Toast.LENGTH_SHORT);
			}
			
			@Override
			public void onNext(Response<ResponseBody> response)
			{
				// The status code is logged before branching, so every response leaves a trace
				// whichever path it then takes.
				Logger3.logDebug("onNext:" + response.code());
				// Only an exact 200 counts as success; any other code, including other 2xx values
				// such as 201, falls through to the branches below.
				if (response.code() == 200)
				{
					try
					{
						// ResponseBody.string() reads and closes the body, so it can be called
						// only once per response; the same string is then reused for the log line
						// and for parsing.
						String responseString = response.body().string();
						Logger3.logDebug("得到会员的直接下线:" + responseString);
						// Gson maps the JSON onto DownlineBean by field name, ignores unknown keys
						// and leaves absent ones at their defaults; malformed JSON raises an
						// unchecked JsonSyntaxException, which the IOException catch does not
						// cover.
						DownlineBean downlineBean = new Gson().fromJson(responseString, DownlineBean.class);
						view.showDownline(downlineBean);
					}catch (IOException e)
					{
						// A failed body read is only printed; showDownline is not called, so the
						// screen keeps whatever it showed before.
						e.printStackTrace();
					}
				}
				else if (response.code() == 401)
				{
					// On 401 no body is read; the view decides how to react to the lost token.
					view.tokenLose();
				}
				else if (response.code() == 429 || response.code() == 503)
				{
					// 429 and 503 are both treated as temporary. The message comes from the app's
					// string resources through BaseApplication, not from the response, so no body
					// is read: a 503 shows msg_later_try rather than the server's own text.
					view.showToast(BaseApplication.getInstance().getString(R.string.msg_later_try));
				}
				else
				{
					try
					{
						// For every other status the server's text is read from errorBody and
						// turned into a user message by ErrorMessageParser; for example, a 404 or
						// 500 with an error body ends up as a short toast of the parsed message.
						String str = response.errorBody().string();
						String msg = ErrorMessageParser.parseMessage(str);
						ToastUtils2.showToast(msg, Toast.LENGTH_SHORT);
					}catch (IOException e)
					{
						e.printStackTrace();
					}
				}
			}
		});
	}

	/**
	 * 分销商列表
	 */
	public void loadDistributorList(String method_type,String month_period,String week_period,String distributor_id,String first_order_status,int page_no,int page_size)
	{
		// Logs every request argument before sending; in this log line the label partner_id is
		// followed by the method_type value.
		Logger3.logDebug("获取经销商列表参数:partner_id:"
				+ method_type + ";month_period:" + month_period + ";week_period:" + week_period
				+ ";dis_id:" + distributor_id  + ";first_order_status:" + first_order_status + ";page:" + page_no
		);
		// Arguments are forwarded in signature order without any checks, so page_no 2 with
		// page_size 20 is sent as given, and zero or negative values also reach the server
		// unchanged.
		DistributorApi.getDistributorList(method_type,month_period,week_period,distributor_id,first_order_status,page_no,page_size,new Subscriber<Response<ResponseBody>>()
		{
			@Override
			public void onCompleted()
			{
				Logger3.logDebug("onCompleted");
			}
			
			@Override
			public void onError(Throwable e)
			{
				// Unlike loadDownline, this method reports a transport failure to the view through
				// showNetworkError and only logs the message, without a toast.
				view.showNetworkError();
				Logger3.logDebug("onError:" + e.getMessage());
			}
			
			@Override
			public void onNext(Response<ResponseBody> response)
			{
				view.showNetworkError();
				Logger3.logDebug("onNext:" + response.code());
				if (response.code() == 200)
				{
					try
					{
						String responseString = response.body().string();
						Logger3.logDebug(responseString);
						// A 200 body becomes a DistributorListBean and is shown through
						// showDistributorList.
						DistributorListBean distributorList = new Gson().fromJson(responseString, DistributorListBean.class);
						view.showDistributorList(distributorList);
					}catch (IOException e)
					{
						e.printStackTrace();
					}
				}
				else if (response.code() == 401)
				{
					// The same status dispatch as in every other loader follows: 401 goes to
					// tokenLose, 429 and 503 to the retry-later string, and the rest to the parsed
					// error body.
					view.tokenLose();
				}
				else if (response.code() == 429 || response.code() == 503)
				{
					view.showToast(BaseApplication.getInstance().getString(R.string.msg_later_try));
				}
				else
				{
					try
					{
						String str = response.errorBody().string();
						String msg = ErrorMessageParser.parseMessage(str);
						ToastUtils2.showToast(msg, Toast.LENGTH_SHORT);
					}catch (IOException e)
					{
						e.printStackTrace();
					}
				}
			}
		});
	}

	/**
	 * 卡级别统计漏斗图
	 */
	public void loadCardLevelFunnel(String partner_id,String month_period)
	{
		view.showActiveProportion(null);
		// Requests the card-level proportion for one partner and month; a successful body is
		// parsed as GetNewLevelBean, not GetproportionBean, and is delivered through showNewLevel.
		DistributorApi.getProportion(partner_id, month_period, new Subscriber<Response<ResponseBody>>()
		{
			@Override
			public void onCompleted()
			{
				Logger3.logDebug("onCompleted");
			}
			
			@Override
			public void onError(Throwable e)
			{
				view.showFunnel(null);
				// A transport failure shows its raw exception message in a short toast.
				ToastUtils2.showToast("onError:" + e.getMessage(), Toast.LENGTH_SHORT);
			}
			
			@Override
			public void onNext(Response<ResponseBody> response)
			{
				view.showFunnel(null);
				Logger3.logDebug("onNext:" + response.code());
				if (response.code() == 200)
				{
					try
					{
						String responseString = response.body().string();
						Logger3.logDebug("卡级别统计漏斗图:" + responseString);
						GetNewLevelBean bean = new Gson().fromJson(responseString, GetNewLevelBean.class);
						view.showNewLevel(bean);
					}catch (IOException e)
					{
						e.printStackTrace();
					}
				}
				else if (response.code() == 401)
				{
					view.tokenLose();
				}
				else if (response.code() == 429 || response.code() == 503)
				{
					view.showToast(BaseApplication.getInstance().getString(R.string.msg_later_try));
				}
				else
				{
					try
					{
						String str = response.errorBody().string();
						String msg = ErrorMessageParser.parseMessage(str);
						// Only this branch also logs the raw error body before parsing it, and the
						// log label reads 404 whatever the actual status is.
						Logger3.logDebug("404:" + str);
						ToastUtils2.showToast(msg, Toast.LENGTH_SHORT);
					}catch (IOException e)
					{
						e.printStackTrace();
					}
				}
			}
		});
	}

	/**
	 * 网络激活
	 */
	public void loadNetworkActiveList(String partner_id,String month_period,String week_period,String dis_id)
	{
		view.showOrderList(null);
		// Sends the partner, month, week and distributor filters unchanged; a 200 body is parsed
		// as NetworkActiveListBean and shown via showNetworkActive.
		DistributorApi.getNewWorkActiveList(partner_id,month_period,week_period,dis_id,new Subscriber<Response<ResponseBody>>()
		{
			@Override
			public void onCompleted()
			{
				Logger3.logDebug("onCompleted");
			}
			
			@Override
			public void onError(Throwable e)
			{
				view.showNetworkError();
				// The exception message is toasted directly, so the user sees the transport error
				// text as it is.
				ToastUtils2.showToast("onError:" + e.getMessage(), Toast.LENGTH_SHORT);
			}
			
			@Override
			public void onNext(Response<ResponseBody> response)
			{
				view.showNetworkError();
				Logger3.logDebug("onNext:" + response.code());
				if (response.code() == 200)
				{
					try
					{
						String responseString = response.body().string();
						Logger3.logDebug(responseString);
						NetworkActiveListBean activeListBean = new Gson().fromJson(responseString, NetworkActiveListBean.class);
						view.showNetworkActive(activeListBean);
					}catch (IOException e)
					{
						e.printStackTrace();
					}
				}
				else if (response.code() == 401)
				{
					view.tokenLose();
				}
				else if (response.code() == 429 || response.code() == 503)
				{
					view.showToast(BaseApplication.getInstance().getString(R.string.msg_later_try));
				}
				else
				{
					try
					{
						String str = response.errorBody().string();
						String msg = ErrorMessageParser.parseMessage(str);
						ToastUtils2.showToast(msg, Toast.LENGTH_SHORT);
					}catch (IOException e)
					{
						e.printStackTrace();
					}
				}
			}
		});
	}

	/**
	 * 获取卡列表
	 */
	public void loadCardList(String partner_id,String month_period,String week_period,String distributor_id)
	{
		view.showOrderList(null);
		// A card-list query with the same four filters as loadNetworkActiveList; a 200 body
		// becomes a CardListBean for showCardList.
		DistributorApi.getCardList(partner_id,month_period,week_period,distributor_id,new Subscriber<Response<ResponseBody>>()
		{
			@Override
			public void onCompleted()
			{
				Logger3.logDebug("onCompleted");
			}
			
			@Override
			public void onError(Throwable e)
			{
				view.showNetworkError();
				ToastUtils2.showToast("onError:" + e.getMessage(), Toast.LENGTH_SHORT);
			}
			
			@Override
			public void onNext(Response<ResponseBody> response)
			{
				view.showNetworkError();
				Logger3.logDebug("onNext:" + response.code());
				if (response.code() == 200)
				{
					try
					{
						String responseString = response.body().string();
						Logger3.logDebug(responseString);
						CardListBean cardListBean = new Gson().fromJson(responseString, CardListBean.class);
						view.showCardList(cardListBean);
					}catch (IOException e)
					{
						e.printStackTrace();
					}
				}
				else if (response.code() == 401)
				{
					view.tokenLose();
				}
				else if (response.code() == 429 || response.code() == 503)
				{
					view.showToast(BaseApplication.getInstance().getString(R.string.msg_later_try));
				}
				else
				{
					try
					{
						String str = response.errorBody().string();
						String msg = ErrorMessageParser.parseMessage(str);
						ToastUtils2.showToast(msg, Toast.LENGTH_SHORT);
					}catch (IOException e)
					{
						e.printStackTrace();
					}
				}
			}
		});
	}

	/**
	 * 获取订单列表
	 */
	public void loadOrderList(String method_type,String month_period
			,String week_period,String dis_id,String orderType,String status
			,int page,int page_size)
	{
		// Logs the filters and page number before the request; page_size is sent but not logged.
		Logger3.logDebug("获取订单列表参数:partner_id:"
				+ method_type + ";month_period:" + month_period + ";week_period:"
				+ week_period + ";distributor_id:" + dis_id + ";order_type:" + orderType
				+ ";status:" + status + ";page:" + page
		);
		// Forwards the two extra filters, orderType and status, along with the paging values; the
		// server's reply reaches the view through showOrderList.
		DistributorApi.getOrderList(method_type,month_period,week_period,dis_id,orderType,status,page,page_size,new Subscriber<Response<ResponseBody>>()
		{
			@Override
			public void onCompleted()
			{
				Logger3.logDebug("onCompleted");
			}
			
			@Override
			public void onError(Throwable e)
			{
				view.showNetworkError();
				Logger3.logDebug("onError:" + e.getMessage());
			}
			
			@Override
			public void onNext(Response<ResponseBody> response)
			{
				view.showNetworkError();
				Logger3.logDebug("onNext:" + response.code());
				if (response.code() == 200)
				{
					try
					{
						String responseString = response.body().string();
						Logger3.logDebug(responseString);
						// OrderListBean is also the result type of loadOrderListV2, so both
						// methods feed the same view callback.
						OrderListBean orderListBean = new Gson().fromJson(responseString, OrderListBean.class);
						view.showOrderList(orderListBean);
					}catch (IOException e)
					{
						e.printStackTrace();
					}
				}
				else if (response.code() == 401)
				{
					view.tokenLose();
				}
				else if (response.code() == 429 || response.code() == 503)
				{
					view.showToast(BaseApplication.getInstance().getString(R.string.msg_later_try));
				}
				else
				{
					try
					{
						String str = response.errorBody().string();
						String msg = ErrorMessageParser.parseMessage(str);
						ToastUtils2.showToast(msg, Toast.LENGTH_SHORT);
					}catch (IOException e)
					{
						e.printStackTrace();
					}
				}
			}
		});
	}

	/**
	 * 获取订单列表
	 */
	public void loadOrderListV2(String method_type,String month_period
			,String week_period,String dis_id,String orderType,String status
			,int page,int page_size){
		Logger3.logDebug("获取订单列表参数:partner_id:"
				+ method_type + ";month_period:" + month_period + ";week_period:"
				+ week_period + ";distributor_id:" + dis_id + ";order_type:" + orderType
				+ ";status:" + status + ";page:" + page
		);
		// Same arguments and result handling as loadOrderList but sent through getOrderListAll;
		// both deliver an OrderListBean to showOrderList, so the view cannot tell which method
		// produced a result.
		DistributorApi.getOrderListAll(method_type,month_period,week_period,dis_id,orderType,status,page,page_size,new Subscriber<Response<ResponseBody>>()
		{
			@Override
			public void onCompleted()
			{
				Logger3.logDebug("onCompleted");
			}

			@Override
			public void onError(Throwable e)
			{
				view.showNetworkError();
				Logger3.logDebug("onError:" + e.getMessage());
			}

			@Override
			public void onNext(Response<ResponseBody> response)
			{
				view.showNetworkError();
				Logger3.logDebug("onNext:" + response.code());
				if (response.code() == 200)
				{
					try
					{
						String responseString = response.body().string();
						Logger3.logDebug(responseString);
						OrderListBean orderListBean = new Gson().fromJson(responseString, OrderListBean.class);
						view.showOrderList(orderListBean);
					}catch (IOException e)
					{
						e.printStackTrace();
					}
				}
				else if (response.code() == 401)
				{
					view.tokenLose();
				}
				else if (response.code() == 429 || response.code() == 503)
				{
					view.showToast(BaseApplication.getInstance().getString(R.string.msg_later_try));
				}
				else
				{
					try
					{
						String str = response.errorBody().string();
						String msg = ErrorMessageParser.parseMessage(str);
						ToastUtils2.showToast(msg, Toast.LENGTH_SHORT);
					}catch (IOException e)
					{
						e.printStackTrace();
					}
				}
			}
		});
	}

	/**
	 * 获取合作伙伴列表
	 */
	public void loadPartnerList(int page,int page_size)
	{
		// Paged partner-list request; only page and page_size are sent, with no period or
		// distributor filter.
		DistributorApi.getPartners(page,page_size,new Subscriber<Response<ResponseBody>>()
		{
			@Override
			public void onCompleted()
			{
				Logger3.logDebug("onCompleted");
			}
			
			@Override
			public void onError(Throwable e)
			{
				view.showNetworkError();
				Logger3.logDebug("onError:" + e.getMessage());
			}
			
			@Override
			public void onNext(Response<ResponseBody> response)
			{
				view.showNetworkError();
				Logger3.logDebug("onNext:" + response.code());
				if (response.code() == 200)
				{
					try
					{
						String responseString = response.body().string();
						Logger3.logDebug(responseString);
						// A successful response is parsed as PartnerListBean and passed to
						// showPartnerList.
						PartnerListBean partnerListBean = new Gson().fromJson(responseString, PartnerListBean.class);
						view.showPartnerList(partnerListBean);
					}catch (IOException e)
					{
						e.printStackTrace();
					}
				}
				else if (response.code() == 401)
				{
					view.tokenLose();
				}
				else if (response.code() == 429 || response.code() == 503)
				{
					view.showToast(BaseApplication.getInstance().getString(R.string.msg_later_try));
				}
				else
				{
					try
					{
						String str = response.errorBody().string();
						String msg = ErrorMessageParser.parseMessage(str);
						ToastUtils2.showToast(msg, Toast.LENGTH_SHORT);
					}catch (IOException e)
					{
						e.printStackTrace();
					}
				}
			}
		});
	}

	/**
	 * 获取合作伙伴类型列表
	 */
	public void loadPartnerTypeList()
	{
		// Takes no arguments; the partner-type response is parsed as PartnerTypeListBean and shown
		// via showPartnerType.
		DistributorApi.getPartnerList(new Subscriber<Response<ResponseBody>>()
		{
			@Override
			public void onCompleted()
			{
				Logger3.logDebug("onCompleted");
			}
			
			@Override
			public void onError(Throwable e)
			{
				view.showNetworkError();
				Logger3.logDebug("onError:" + e.getMessage());
			}
			
			@Override
			public void onNext(Response<ResponseBody> response)
			{
				view.showNetworkError();
				Logger3.logDebug("onNext:" + response.code());
				if (response.code() == 200)
				{
					try
					{
						String responseString = response.body().string();
						Logger3.logDebug(responseString);
						PartnerTypeListBean typeListBean = new Gson().fromJson(responseString, PartnerTypeListBean.class);
						view.showPartnerType(typeListBean);
					}catch (IOException e)
					{
						e.printStackTrace();
					}
				}
				else if (response.code() == 401)
				{
					view.tokenLose();
				}
				else if (response.code() == 429 || response.code() == 503)
				{
					view.showToast(BaseApplication.getInstance().getString(R.string.msg_later_try));
				}
				else
				{
					try
					{
						String str = response.errorBody().string();
						String msg = ErrorMessageParser.parseMessage(str);
						ToastUtils2.showToast(msg, Toast.LENGTH_SHORT);
					}catch (IOException e)
					{
						e.printStackTrace();
					}
				}
			}
		});
	}

	/**
	 * 获取周期
	 */
	public void loadMyCenterPeriod(int partner_id)
	{
		// The partner id is an int here, while the other methods pass ids as Strings; the returned
		// periods are parsed as MyCenterPeriodBean.
		DistributorApi.getRolePeriods(partner_id,new Subscriber<Response<ResponseBody>>()
		{
			@Override
			public void onCompleted()
			{
				Logger3.logDebug("onCompleted");
			}
			
			@Override
			public void onError(Throwable e)
			{
				view.showNetworkError();
				Logger3.logDebug("onError:" + e.getMessage());
			}
			
			@Override
			public void onNext(Response<ResponseBody> response)
			{
				view.showNetworkError();
				Logger3.logDebug("onNext:" + response.code());
				if (response.code() == 200)
				{
					try
					{
						String responseString = response.body().string();
						Logger3.logDebug(responseString);
						MyCenterPeriodBean periodBean = new Gson().fromJson(responseString, MyCenterPeriodBean.class);
						// The parsed periods reach the view only on a 200 whose body could be
						// read.
						view.showMyCenterPeriod(periodBean);
					}catch (IOException e)
					{
						e.printStackTrace();
					}
				}
				else if (response.code() == 401)
				{
					view.tokenLose();
				}
				else if (response.code() == 429 || response.code() == 503)
				{
					view.showToast(BaseApplication.getInstance().getString(R.string.msg_later_try));
				}
				else
				{
					try
					{
						String str = response.errorBody().string();
						String msg = ErrorMessageParser.parseMessage(str);
						ToastUtils2.showToast(msg, Toast.LENGTH_SHORT);
					}catch (IOException e)
					{
						e.printStackTrace();
					}
				}
			}
		});
	}

	/**
	 * 星级统计漏斗图
	 */
	public void loadStarLevelFunnel(String partner_id,String month_period)
	{
		view.showProportionXjList(null);
		// Star-level counterpart of loadCardLevelFunnel, with the same partner and month
		// arguments; the result is parsed as GetppropotionXjBean and delivered through
		// showProportionXjList.
		DistributorApi.getProportionXj(partner_id, month_period, new Subscriber<Response<ResponseBody>>()
		{
			@Override
			public void onCompleted()
			{
				Logger3.logDebug("onCompleted");
			}
			
			@Override
			public void onError(Throwable e)
			{
				view.showNewPersonLive(null);
				// Transport failures are shown only as a toast of the exception message.
				ToastUtils2.showToast("onError:" + e.getMessage(), Toast.LENGTH_SHORT);
			}
			
			@Override
			public void onNext(Response<ResponseBody> response)
			{
				view.showNewPersonLive(null);
				Logger3.logDebug("onNext:" + response.code());
				if (response.code() == 200)
				{
					try
					{
						String responseString = response.body().string();
						Logger3.logDebug("星级统计漏斗图:" + responseString);
						GetppropotionXjBean xjBean = new Gson().fromJson(responseString, GetppropotionXjBean.class);
						// The same showProportionXjList callback receives the parsed bean on
						// success.
						view.showProportionXjList(xjBean);
					}catch (IOException e)
					{
						e.printStackTrace();
					}
				}
				else if (response.code() == 401)
				{
					view.tokenLose();
				}
				else if (response.code() == 429 || response.code() == 503)
				{
					view.showToast(BaseApplication.getInstance().getString(R.string.msg_later_try));
				}
				else
				{
					try
					{
						String str = response.errorBody().string();
						String msg = ErrorMessageParser.parseMessage(str);
						ToastUtils2.showToast(msg, Toast.LENGTH_SHORT);
					}catch (IOException e)
					{
						e.printStackTrace();
					}
				}
			}
		});
	}

	/**
	 * 卡级别统计 饼图
	 */
	public void loadCardLevelPie(String partner_id)
	{
		view.showProportion(null);
		// The pie data needs only the partner id, with no period; a 200 body is parsed as
		// GetproportionBean and passed to showProportion.
		DistributorApi.getProportionById(partner_id, new Subscriber<Response<ResponseBody>>()
		{
			@Override
			public void onCompleted()
			{
				Logger3.logDebug("onCompleted");
			}
			
			@Override
			public void onError(Throwable e)
			{
				view.showPartnerType(null);
				ToastUtils2.showToast("onError:" + e.getMessage(), Toast.LENGTH_SHORT);
			}
			
			@Override
			public void onNext(Response<ResponseBody> response)
			{
				view.showPartnerType(null);
				Logger3.logDebug("onNext:" + response.code());
				if (response.code() == 200)
				{
					try
					{
						String responseString = response.body().string();
						Logger3.logDebug("卡级别统计饼图:" + responseString);
						GetproportionBean bean = new Gson().fromJson(responseString, GetproportionBean.class);
						// The bean goes to showProportion, not to showNewLevel, which the
						// card-level funnel uses.
						view.showProportion(bean);
					}catch (IOException e)
					{
						e.printStackTrace();
					}
				}
				else if (response.code() == 401)
				{
					view.tokenLose();
				}
				else if (response.code() == 429 || response.code() == 503)
				{
					view.showToast(BaseApplication.getInstance().getString(R.string.msg_later_try));
				}
				else
				{
					try
					{
						String str = response.errorBody().string();
						String msg = ErrorMessageParser.parseMessage(str);
						ToastUtils2.showToast(msg, Toast.LENGTH_SHORT);
					}catch (IOException e)
					{
						e.printStackTrace();
					}
				}
			}
		});
	}

	/**
	 * 星级统计 饼图
	 */
	public void loadStarLevelPie(String partner_id)
	{
		view.showOrderList(null);
		// Star-level pie request keyed only by partner id; the result is a GetproportionXjBean.
		DistributorApi.getProportionXjById(partner_id, new Subscriber<Response<ResponseBody>>()
		{
			@Override
			public void onCompleted()
			{
				Logger3.logDebug("onCompleted");
			}
			
			@Override
			public void onError(Throwable e)
			{
				view.showDistributorList(null);
				// This onError both logs the exception message and shows it in a toast.
				Logger3.logDebug("onError:" + e.getMessage());
				ToastUtils2.showToast("onError:" + e.getMessage(), Toast.LENGTH_SHORT);
			}
			
			@Override
			public void onNext(Response<ResponseBody> response)
			{
				view.showDistributorList(null);
				Logger3.logDebug("onNext:" + response.code());
				if (response.code() == 200)
				{
					try
					{
						String responseString = response.body().string();
						Logger3.logDebug("星级统计饼图:" + responseString);
						GetproportionXjBean bean = new Gson().fromJson(responseString, GetproportionXjBean.class);
						// The bean goes to showProportionXj, not to showProportionXjList, which
						// loadStarLevelFunnel uses.
						view.showProportionXj(bean);
					}catch (IOException e)
					{
						e.printStackTrace();
					}
				}
				else if (response.code() == 401)
				{
					view.tokenLose();
				}
				else if (response.code() == 429 || response.code() == 503)
				{
					view.showToast(BaseApplication.getInstance().getString(R.string.msg_later_try));
				}
				else
				{
					try
					{
						String str = response.errorBody().string();
						String msg = ErrorMessageParser.parseMessage(str);
						ToastUtils2.showToast(msg, Toast.LENGTH_SHORT);
					}catch (IOException e)
					{
						e.printStackTrace();
					}
				}
			}
		});
	}


	/**
	 * Takes the same four filters as loadCardList but calls getXjList; the response is still
	 * parsed as CardListBean and shown via showCardList, so both replies are read with the same
	 * field mapping.
	 */
	public void loadCardListV2(String partner_id,String month_period,String week_period,String distributor_id){
		view.showOrderList(null);
		DistributorApi.getXjList(partner_id,month_period,week_period,distributor_id,new Subscriber<Response<ResponseBody>>()
		{
			@Override
			public void onCompleted()
			{
				Logger3.logDebug("onCompleted");
			}

			@Override
			public void onError(Throwable e)
			{
				view.showNetworkError();
				// As in loadCardList, the transport error message is toasted directly.
				ToastUtils2.showToast("onError:" + e.getMessage(), Toast.LENGTH_SHORT);
			}

			@Override
			public void onNext(Response<ResponseBody> response)
			{
				view.showNetworkError();
				Logger3.logDebug("onNext:" + response.code());
				if (response.code() == 200)
				{
					try
					{
						String responseString = response.body().string();
						Logger3.logDebug(responseString);
						// Gson fills the shared CardListBean from this response, so fields it does
						// not contain keep their default values.
						CardListBean cardListBean = new Gson().fromJson(responseString, CardListBean.class);
						view.showCardList(cardListBean);
					}catch (IOException e)
					{
						e.printStackTrace();
					}
				}
				else if (response.code() == 401)
				{
					// 401 hands control to tokenLose without reading any body.
					view.tokenLose();
				}
				else if (response.code() == 429 || response.code() == 503)
				{
					view.showToast(BaseApplication.getInstance().getString(R.string.msg_later_try));
				}
				else
				{
					try
					{
						String str = response.errorBody().string();
						String msg = ErrorMessageParser.parseMessage(str);
						// Any remaining status shows the message parsed from the error body in a
						// short toast.
						ToastUtils2.showToast(msg, Toast.LENGTH_SHORT);
					}catch (IOException e)
					{
						e.printStackTrace();
					}
				}
			}
		});
	}
}
