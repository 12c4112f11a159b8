/*
 * Starts the Spring context without a web server, fetches the AdminService bean and drives one
 * admin through create, login, lookup, update, listing and delete, printing each result. The id
 * returned by createAdmin is the key for every later call, so the steps must run in this order.
 */
package com.syvoTix;

import Service.AdminService;

import com.syvoTix.entity.Admin;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.mock.web.MockMultipartFile;

// The README's example: calls each of AdminService's jobs as a user's code would.
// Arguments: app name, unique id, email, password, logo image file, home image file.
public class AdminExample {

	public static void main(String[] args) throws IOException {
		// WebApplicationType.NONE keeps an embedded server from starting, and try-with-resources
		// closes the context once the example ends.
		try (ConfigurableApplicationContext context = new SpringApplicationBuilder(SecurityApplication.class)
				.web(WebApplicationType.NONE).run()) {
			AdminService adminService = context.getBean(AdminService.class);

			Admin admin = new Admin();
			admin.setAppName(args[0]);
			admin.setUniqueId(args[1]);
			admin.setEmail(args[2]);
			admin.setPassword(args[3]);
			// Only the logo slot gets an image (args[4]); the other nine arguments are null, so
			// those slots get no upload.
			Admin created = adminService.createAdmin(admin, image(args[4]), null, null, null, null, null, null, null, null);
			System.out.println("created: " + created);
			System.out.println("login: " + adminService.findByEmailAndPassword(args[2], args[3]));
			System.out.println("lookup: " + adminService.getByUniqueIdAndAppName(args[1], args[0]));

			Admin changes = new Admin();
			changes.setCompanyName("Example Co");
			// The changes object sets only companyName, and the only image passed is the second
			// slot, filled from args[5]; the printout shows both fields afterwards.
			Admin updated = adminService.updateAdmin(created.getId(), changes, null, image(args[5]), null, null, null, null, null, null);
			System.out.println("updated: companyName=" + updated.getCompanyName() + ", Home=" + updated.getHome());
			System.out.println("by id: " + adminService.getAdminById(created.getId()));
			System.out.println("admins: " + adminService.getAllAdmins().size());
			// Deleting by the same id should make the final count one lower than the previous
			// printout.
			adminService.deleteAdmin(created.getId());
			System.out.println("admins after delete: " + adminService.getAllAdmins().size());
		}
	}

	/**
	 * The part name is always "file", the original name is the bare file name, the content type is
	 * null and the content is the whole file read into memory.
	 */
	private static MockMultipartFile image(String path) throws IOException {
		File file = new File(path);
		return new MockMultipartFile("file", file.getName(), null, Files.readAllBytes(file.toPath()));
	}
}
