/*
 * Starts a web context from SCoreUserConfig plus a small controller, sends requests through
 * MockMvc, and checks which controller parameters receive the object stored in the session under
 * "core:user". The controller copies its arguments into the static array got, which the test reads
 * after each request returns.
 */
package cn.bravira.Interceptor;

import static org.junit.Assert.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.ibeetl.admin.core.entity.CoreUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;

@RunWith(SpringRunner.class)
@WebAppConfiguration
@ContextConfiguration(classes = { SCoreUserConfig.class, GetSCoreUserTest.Web.class })
public class GetSCoreUserTest {
	static Object[] got;

	@EnableWebMvc
	@RestController
	static class Web {
		@GetMapping("/")
		String user(@SCoreUser CoreUser user, @SCoreUser Object any, @SCoreUser String text, CoreUser plain) {
			got = new Object[] { user, any, plain };
			return "";
		}
	}

	@Autowired
	WebApplicationContext context;

	@Test
	public void controllerGetsSessionUser() throws Exception {
		MockMvc mvc = MockMvcBuilders.webAppContextSetup(context).build();
		CoreUser user = new CoreUser();
		mvc.perform(get("/").sessionAttr("core:user", user));
		assertSame(user, got[0]);
		assertSame(user, got[1]);
		// An unannotated CoreUser falls to Spring's default model-attribute binding, which builds
		// a fresh instance instead of taking the session object.
		assertNotSame(user, got[2]);
		mvc.perform(get("/"));
		// Without the session attribute, the annotated parameter is expected to be null rather
		// than the request failing.
		assertNull(got[0]);
	}
}
