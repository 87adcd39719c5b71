package com.tv.bo.data.downloads
