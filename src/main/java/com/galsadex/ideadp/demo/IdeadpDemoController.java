/*
 * Spring MVC controller that maps the demopage request to the view named demo.html.
 */
package com.galsadex.ideadp.demo;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.servlet.ModelAndView;

@Controller
public class IdeadpDemoController {

	@RequestMapping("demopage")
	public ModelAndView demopage() {
		return new ModelAndView("demo.html");
	}

}
