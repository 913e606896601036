<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="dp" uri="http://galsadex.com/ideadp" %>
<!DOCTYPE html>
<html>
<body>
<a href="<dp:url value="/demopage" useVersion="true" />">demo page</a>
</body>
</html>
