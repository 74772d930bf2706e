#include <stdio.h>

void second(void)
{
    printf("Inside second()\n");
}

void first(void)
{
    printf("Inside first(), calling second()\n");
    second();
    printf("Back in first()\n");
}

int main(void)
{
    printf("main() calls first()\n");
    first();
    printf("Back in main()\n");
    return 0;
}
