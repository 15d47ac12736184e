/*
 * Adds a GetSCoreUser resolver to Spring MVC, so controllers in the context this configuration
 * loads into can have matching parameters filled by it.
 */
package cn.bravira.Interceptor;

import java.util.List;

import org.springframework.context.annotation.Configuration;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * Registers GetSCoreUser with Spring MVC.
 */
@Configuration
public class SCoreUserConfig implements WebMvcConfigurer {
	@Override
	public void addArgumentResolvers(List<HandlerMethodArgumentResolver> resolvers) {
		// Spring hands in its own resolver list, so adding to it is enough to register.
		resolvers.add(new GetSCoreUser());
	}
}
