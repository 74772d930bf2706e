#include <stdio.h>

int main(void)
{
    switch (printf("Hello, no semicolon here!\n")) {
    }
}
