#include <stdio.h>

int main(void)
{
    while (!printf("Hello, no semicolon here!\n")) {
    }
}
