/*
 * Fills controller method parameters annotated with SCoreUser using the CoreUser stored in the
 * HTTP session under "core:user". Spring calls supportsParameter first and calls resolveArgument
 * only for the parameters it accepts.
 */
package cn.bravira.Interceptor;

import com.ibeetl.admin.core.entity.CoreUser;

import javax.servlet.http.HttpServletRequest;

import org.springframework.core.MethodParameter;
import org.springframework.web.bind.support.WebDataBinderFactory;
import org.springframework.web.context.request.NativeWebRequest;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.method.support.ModelAndViewContainer;

public class GetSCoreUser implements HandlerMethodArgumentResolver {
	/**
	 * 参数过滤
	 */
	@Override
	public boolean supportsParameter(MethodParameter parameter) {
		// 判断参数的类型和参数的注解
		if (parameter.getParameterType().isAssignableFrom(CoreUser.class) && parameter.hasParameterAnnotation(SCoreUser.class)) {
			// Reached only when the annotation is present and the parameter is typed CoreUser or a
			// supertype of it, such as Object, because isAssignableFrom is checked from the
			// parameter's side; a subclass of CoreUser is rejected.
			return true;
		}
		return false;
	}

	@Override
	public Object resolveArgument(MethodParameter parameter, ModelAndViewContainer mavContainer,
			NativeWebRequest webRequest, WebDataBinderFactory binderFactory) throws Exception {
		// 获取request
		HttpServletRequest request = webRequest.getNativeRequest(HttpServletRequest.class);
		// 判断session中是否有CoreUser
		// Null when the session has no "core:user"; getSession() also opens a new session if none
		// exists.
		return null == request.getSession().getAttribute("core:user") ? null
				: (CoreUser) request.getSession().getAttribute("core:user");
	}
}
