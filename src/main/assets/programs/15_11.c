#include <stdio.h>

int main(void)
{
    if (printf("Hello, no semicolon here!\n")) {
    }
}
